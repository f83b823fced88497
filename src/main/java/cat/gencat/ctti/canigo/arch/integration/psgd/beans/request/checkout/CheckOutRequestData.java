/*
 * Request data for checking out a document, nesting the caller's checkout details under
 * "DocumentCheckOutData" inside the envelope's "RequestData".
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.checkout;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentCheckOutData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.RequestData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Dades de la petició de checkout d'un document, enviades sota "DocumentCheckOutData".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckOutRequestData extends RequestData {
	private DocumentCheckOutData documentCheckOutData;
	
	/**
	 * Keeps a reference to the caller's object, so any change the caller makes to it before the
	 * request is serialized appears in what is sent.
	 */
	public CheckOutRequestData(DocumentCheckOutData pContent) {
		this.documentCheckOutData = pContent;
	}

	public DocumentCheckOutData getDocumentCheckOutData() {
		return documentCheckOutData;
	}
	@JsonProperty("DocumentCheckOutData")
	public void setDocumentCheckOutData(DocumentCheckOutData documentCheckOutData) {
		this.documentCheckOutData = documentCheckOutData;
	}
}
