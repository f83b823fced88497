/*
 * Extends the common Result with login-specific data read from the ResultData key.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultLogin extends Result{
	private ResultData resultData;

	public ResultData getResultData() {
		return resultData;
	}
	@JsonProperty("ResultData")
	public void setResultData(ResultData resultData) {
		this.resultData = resultData;
	}

	/**
	 * Concatenates the inherited code and description without escaping. For example, code 0,
	 * description OK and no data give "Code": "0", "Description":"OK",  "ResultData": {null}.
	 */
	@Override
	public String toString() {
		return "\"Code\": \""+code+"\", \"Description\":\""+description+"\""+",  \"ResultData\": {"+resultData+"}";
	}
}
