/*
 * Wraps the content-retrieval data for a get-document request, which Jackson writes under
 * DocumentGetContentData, and ignores unknown keys on input.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.getDocument;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentGetContentData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.RequestData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetDocumentRequestData extends RequestData {
	private DocumentGetContentData documentGetContentData;
	
	/**
	 * This is the only constructor, so every instance starts with its payload set. The reference
	 * is stored as given, null included, and the setter can replace it later.
	 */
	public GetDocumentRequestData(DocumentGetContentData pContent) {
		this.documentGetContentData = pContent;
	}

	public DocumentGetContentData getDocumentGetContentData() {
		return documentGetContentData;
	}
	@JsonProperty("DocumentGetContentData")
	public void setDocumentGetContentData(DocumentGetContentData documentGetContentData) {
		this.documentGetContentData = documentGetContentData;
	}
}
