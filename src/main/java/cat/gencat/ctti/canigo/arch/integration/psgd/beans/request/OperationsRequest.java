/*
 * Envelope for every operation call: the session token, the operation name and a RequestData
 * subclass, written as "Token", "Operation" and "RequestData". Jackson serializes requestData by
 * its runtime class, so each subclass's own fields appear under "RequestData" even though the
 * field is declared with the empty base type.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Petició d'una operació de PSGD: el token de sessió, el nom de l'operació i les seves dades.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OperationsRequest {
	private String token;
	private String operation;
	private RequestData requestData;

	/**
	 * PsgdConnectorImpl builds a new envelope for each call, using a token it has just read from
	 * PsgdService.
	 */
	public OperationsRequest(String token, String operation, RequestData requestData) {
		this.token = token;
		this.operation = operation;
		this.requestData = requestData;
	}

	public String getToken() {
		return token;
	}
	@JsonProperty("Token")
	public void setToken(String token) {
		this.token = token;
	}
	public String getOperation() {
		return operation;
	}
	@JsonProperty("Operation")
	public void setOperation(String operation) {
		this.operation = operation;
	}
	public RequestData getRequestData() {
		return requestData;
	}
	@JsonProperty("RequestData")
	public void setRequestData(RequestData requestData) {
		this.requestData = requestData;
	}
}
