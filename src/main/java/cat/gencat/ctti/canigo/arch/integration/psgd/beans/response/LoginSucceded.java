package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Login correcte: el token de sessió que retorna PSGD.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginSucceded {
	private String token;

	public String getToken() {
		return token;
	}
	@JsonProperty("Token")
	public void setToken(String token) {
		this.token = token;
	}
}
