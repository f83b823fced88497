/*
 * Holds the identifier PSGD returns after a checkin. Jackson reads it from the "DocumentID" field
 * and ignores any other field in that response object.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Document del qual s'ha fet el checkin.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentCheckedIn {
	private String documentID;

	public String getDocumentID() {
		return documentID;
	}
	@JsonProperty("DocumentID")
	public void setDocumentID(String documentID) {
		this.documentID = documentID;
	}
}
