/*
 * Credentials sent inside a login request. The usuari field is written as "User" and password as
 * "Password", because Jackson applies a setter's @JsonProperty name to the matching getter.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Credencials del login a PSGD.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginRequestData {
	private String usuari;
	private String password;

	/**
	 * Both values are stored exactly as given, and neither is checked for null or empty here.
	 */
	public LoginRequestData(String usuari, String password) {
		this.usuari = usuari;
		this.password = password;
	}

	public String getUsuari() {
		return usuari;
	}
	@JsonProperty("User")
	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}
	public String getPassword() {
		return password;
	}
	@JsonProperty("Password")
	public void setPassword(String password) {
		this.password = password;
	}
}
