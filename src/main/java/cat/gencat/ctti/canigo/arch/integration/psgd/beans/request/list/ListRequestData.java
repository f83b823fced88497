/*
 * Builds the payload of a listing request from two optional parts, the document type criteria and
 * the producer. Each part is written under its own key only when it is set. Both are plain setters
 * with no required order.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.list;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.RequestData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * These fields are nested objects, and NON_NULL removes an unset one entirely instead of writing
 * it as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ListRequestData extends RequestData {
	private DocumentTypeListCriteria documentTypeListCriteria;
	private Producer producer;
	
	public DocumentTypeListCriteria getDocumentTypeListCriteria() {
		return documentTypeListCriteria;
	}
	@JsonProperty("DocumentTypeListCriteria")
	public void setDocumentTypeListCriteria(DocumentTypeListCriteria documentTypeListCriteria) {
		this.documentTypeListCriteria = documentTypeListCriteria;
	}
	public Producer getProducer() {
		return producer;
	}
	@JsonProperty("Producer")
	public void setProducer(Producer producer) {
		this.producer = producer;
	}

	
}
