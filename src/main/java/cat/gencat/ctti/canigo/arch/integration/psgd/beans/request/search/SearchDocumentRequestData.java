/*
 * Carries the criteria of a document search as a request payload, written by Jackson under the key
 * DocumentSearchCriteria, and ignores unknown incoming keys.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.search;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentSearchCriteria;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.RequestData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchDocumentRequestData extends RequestData {
	private DocumentSearchCriteria documentSearchCriteria;
	
	/**
	 * Stores the criteria reference as given, without copying, so later changes the caller makes
	 * to that object show up in the request.
	 */
	public SearchDocumentRequestData(DocumentSearchCriteria pContent) {
		this.documentSearchCriteria = pContent;
	}

	public DocumentSearchCriteria getDocumentSearchCriteria() {
		return documentSearchCriteria;
	}
	@JsonProperty("DocumentSearchCriteria")
	public void setDocumentSearchCriteria(DocumentSearchCriteria documentSearchCriteria) {
		this.documentSearchCriteria = documentSearchCriteria;
	}
}
