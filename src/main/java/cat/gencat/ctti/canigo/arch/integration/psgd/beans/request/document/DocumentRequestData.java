/*
 * Carries a document and its signatures as the payload of a request. The constructor fills both
 * fields, and the setters let deserialization or callers replace them. Jackson applies the
 * setter's name to the whole property, so the getter also writes under Document and Signatures.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.document;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Document;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Signature;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.RequestData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_EMPTY drops a null document and a null or zero-length signatures array from the output, so a
 * request with no signatures has no Signatures key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class DocumentRequestData extends RequestData {
	private Document document;
	private Signature[] signatures;
	
	public DocumentRequestData(Document doc, Signature[] sig){
		this.document = doc;
		this.signatures = sig;
	}
	public Document getDocument() {
		return document;
	}
	@JsonProperty("Document")
	public void setDocument(Document document) {
		this.document = document;
	}
	public Signature[] getSignatures() {
		return signatures;
	}
	@JsonProperty("Signatures")
	public void setSignatures(Signature[] signatures) {
		this.signatures = signatures;
	}
	
	
}
