/*
 * Pairs a signature's metadata with its data string for JSON exchange; Jackson builds the nested
 * SignatureMetaData object from the matching key.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Informació de la signatura del document.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Signature {
	private SignatureMetaData signatureMetaData;
	private String signatureData;

	public String getSignatureData() {
		return signatureData;
	}

	/**
	 * Here the key is set on the getter rather than the setter, but Jackson applies it to the
	 * whole property, so reading and writing both use it.
	 */
	@JsonProperty("SignatureMetaData")
	public SignatureMetaData getSignatureMetaData() {
		return signatureMetaData;
	}

	public void setSignatureMetaData(SignatureMetaData signatureMetaData) {
		this.signatureMetaData = signatureMetaData;
	}

	@JsonProperty("SignatureData")
	public void setSignatureData(String signatureData) {
		this.signatureData = signatureData;
	}

}
