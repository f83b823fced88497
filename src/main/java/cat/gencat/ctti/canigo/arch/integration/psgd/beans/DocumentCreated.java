/*
 * Carries the identifier PSGD assigns to a newly created document, read by Jackson from
 * "DocumentID". Unknown fields in the same JSON object are skipped rather than failing the parse.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Document creat: l'identificador que PSGD li ha assignat.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentCreated {
	private String documentID;

	public String getDocumentID() {
		return documentID;
	}
	@JsonProperty("DocumentID")
	public void setDocumentID(String documentID) {
		this.documentID = documentID;
	}
}
