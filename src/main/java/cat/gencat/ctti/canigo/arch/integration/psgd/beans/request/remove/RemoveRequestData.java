/*
 * Wraps the data identifying a document to remove, serialized under DocumentRemoveData. The
 * constructor requires it up front, and the setter can swap it later.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.remove;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentRemoveData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.RequestData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RemoveRequestData extends RequestData {
	private DocumentRemoveData documentRemoveData;
	
	/**
	 * There is no no-argument constructor, so building an instance in code always goes through
	 * this one.
	 */
	public RemoveRequestData(DocumentRemoveData pContent) {
		this.documentRemoveData = pContent;
	}

	public DocumentRemoveData getDocumentRemoveData() {
		return documentRemoveData;
	}
	@JsonProperty("DocumentRemoveData")
	public void setDocumentRemoveData(DocumentRemoveData documentRemoveData) {
		this.documentRemoveData = documentRemoveData;
	}
}
