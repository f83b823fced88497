/*
 * Top-level check-in reply: the Result key is read into a ResultCheckIn, and toString wraps that
 * result's text in outer braces under Result.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.checkin;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CheckInResponse {
	private ResultCheckIn result;

	public ResultCheckIn getResult() {
		return result;
	}
	@JsonProperty("Result")
	public void setResult(ResultCheckIn result) {
		this.result = result;
	}
	
	@Override
	public String toString() {
		return "{ \"Result\": {"+result+"}}";
	}
}
