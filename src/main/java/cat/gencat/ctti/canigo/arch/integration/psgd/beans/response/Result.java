/*
 * Status part of a reply, read from "Code" and "Description". The fields are protected rather than
 * private, so subclasses can read and set them directly.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Resultat d'una resposta de PSGD: el codi i la seva descripció.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Result {
	protected String code;
	protected String description;

	public String getCode() {
		return code;
	}
	@JsonProperty("Code")
	public void setCode(String code) {
		this.code = code;
	}
	public String getDescription() {
		return description;
	}
	@JsonProperty("Description")
	public void setDescription(String description) {
		this.description = description;
	}
}
