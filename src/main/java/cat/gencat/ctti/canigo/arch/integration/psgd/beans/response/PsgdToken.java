/*
 * Holds a session token identifier read from the "TokenID" field. Jackson ignores any other field
 * in the same object when it parses it.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Token de sessió de PSGD.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PsgdToken {
	private String tokenId;

	public String getTokenId() {
		return tokenId;
	}
	@JsonProperty("TokenID")
	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}
}
