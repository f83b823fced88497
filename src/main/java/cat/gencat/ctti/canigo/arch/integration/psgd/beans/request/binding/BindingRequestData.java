/*
 * Request data for binding a document to a folder or unbinding it. OperationsRequest places it
 * under "RequestData", and the binding details go under "DocumentBindingData".
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.binding;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentBindingData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.RequestData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Dades de la petició d'assignar o desassignar un document a un expedient, enviades sota "DocumentBindingData".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BindingRequestData extends RequestData {
	private DocumentBindingData documentBindingData;
	
	/**
	 * PsgdConnectorImpl uses this same payload for both assignarDocument and
	 * eliminarAssignacioDocument, and only the service path and operation name differ between the
	 * two.
	 */
	public BindingRequestData(DocumentBindingData pContent) {
		this.documentBindingData = pContent;
	}

	public DocumentBindingData getDocumentBindingData() {
		return documentBindingData;
	}
	@JsonProperty("DocumentBindingData")
	public void setDocumentBindingData(DocumentBindingData documentBindingData) {
		this.documentBindingData = documentBindingData;
	}
}
