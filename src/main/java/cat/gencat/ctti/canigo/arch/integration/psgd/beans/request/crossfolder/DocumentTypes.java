/*
 * One entry among a series' allowed document types: its code and whether it is mandatory, written
 * as "DocumentTypeCode" and "Mandatory". Empty values are dropped because of NON_EMPTY.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.crossfolder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Tipus documental d'una sèrie documental i si és obligatori.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class DocumentTypes {
	private String documentTypeCode;
	/**
	 * Declared as a Boolean rather than a boolean, so it can stay null, and a null value is
	 * omitted from the written JSON.
	 */
	private Boolean mandatory;

	public String getDocumentTypeCode() {
		return documentTypeCode;
	}
	@JsonProperty("DocumentTypeCode")
	public void setDocumentTypeCode(String documentTypeCode) {
		this.documentTypeCode = documentTypeCode;
	}
	public Boolean getMandatory() {
		return mandatory;
	}
	@JsonProperty("Mandatory")
	public void setMandatory(Boolean mandatory) {
		this.mandatory = mandatory;
	}
}
