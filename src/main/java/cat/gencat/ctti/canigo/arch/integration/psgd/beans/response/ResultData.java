/*
 * Holds the LoginSucceded part of a login result. Its toString yields a bare key-value fragment
 * that ResultLogin places inside its ResultData braces, printing null when unset.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultData {
	private LoginSucceded loginSucceded;

	public LoginSucceded getLoginSucceded() {
		return loginSucceded;
	}
	@JsonProperty("LoginSucceded")
	public void setLoginSucceded(LoginSucceded loginSucceded) {
		this.loginSucceded = loginSucceded;
	}
	@Override
	public String toString() {
		return "\"LoginSucceded\": {"+loginSucceded+"}";
	}
	
	
}
