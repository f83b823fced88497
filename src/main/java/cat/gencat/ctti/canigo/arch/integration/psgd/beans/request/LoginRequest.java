/*
 * Login request body written as "Operation" and "RequestData". The @JsonProperty on each setter
 * renames the whole property, so the getters also write under those names when Jackson serializes
 * it.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Petició de login a PSGD: el nom de l'operació i les credencials.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginRequest {
	private String operation;
	private LoginRequestData requestData;

	/**
	 * This is the only constructor and it takes arguments, so Jackson can write this type but has
	 * no constructor it can use to read one back from JSON.
	 */
	public LoginRequest(String operation, LoginRequestData requestData) {
		this.operation = operation;
		this.requestData = requestData;
	}

	public String getOperation() {
		return operation;
	}
	@JsonProperty("Operation")
	public void setOperation(String operation) {
		this.operation = operation;
	}
	public LoginRequestData getRequestData() {
		return requestData;
	}
	@JsonProperty("RequestData")
	public void setRequestData(LoginRequestData requestData) {
		this.requestData = requestData;
	}
}
