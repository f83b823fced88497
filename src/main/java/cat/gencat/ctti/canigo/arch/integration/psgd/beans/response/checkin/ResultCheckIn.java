/*
 * Adds check-in data to the common Result fields by mapping the ResultData key onto
 * CheckInResultData.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.checkin;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultCheckIn extends Result {
	private CheckInResultData resultData;
	
	public CheckInResultData getResultData() {
		return resultData;
	}
	@JsonProperty("ResultData")
	public void setResultData(CheckInResultData resultData) {
		this.resultData = resultData;
	}

	/**
	 * Uses the same text layout as ResultLogin: the inherited code and description are quoted, and
	 * resultData is placed inside braces, showing null when absent.
	 */
	@Override
	public String toString() {
		return "\"Code\": \""+code+"\", \"Description\":\""+description+"\""+",  \"ResultData\": {"+resultData+"}";
	}
}
