/*
 * Holds the identifier of a document whose metadata was updated, read from "DocumentID". Jackson
 * ignores any other field PSGD adds to this object.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Document del qual s'han actualitzat les metadades.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentUpdated {
	private String documentID;

	public String getDocumentID() {
		return documentID;
	}
	@JsonProperty("DocumentID")
	public void setDocumentID(String documentID) {
		this.documentID = documentID;
	}
}
