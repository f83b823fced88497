/*
 * Top-level login reply whose Result key is read into a ResultLogin. Its toString builds JSON-like
 * text around the result's own text.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoginResponse {
	private ResultLogin result;

	public ResultLogin getResult() {
		return result;
	}
	@JsonProperty("Result")
	public void setResult(ResultLogin result) {
		this.result = result;
	}
	
	@Override
	public String toString() {
		return "{ \"Result\": {"+result+"}}";
	}

}
