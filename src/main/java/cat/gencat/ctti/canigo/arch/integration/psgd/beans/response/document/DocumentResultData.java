/*
 * Data part of a document reply, holding either a document or a generated electronic index.
 * Jackson sets only the properties present in the JSON, so the one the reply lacks stays null, and
 * callers must read the one that their operation fills.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.document;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.CreateElectronicIndexSucceded;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Document;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Dades de la resposta de document: el document (descàrrega i checkout) o l'índex electrònic
 * generat (foliat parcial).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentResultData {
	private Document document;
	private CreateElectronicIndexSucceded createElectronicIndexSucceded;

	public Document getDocument() {
		return document;
	}
	@JsonProperty("Document")
	public void setDocument(Document document) {
		this.document = document;
	}
	public CreateElectronicIndexSucceded getCreateElectronicIndexSucceded() {
		return createElectronicIndexSucceded;
	}
	@JsonProperty("CreateElectronicIndexSucceded")
	public void setCreateElectronicIndexSucceded(CreateElectronicIndexSucceded createElectronicIndexSucceded) {
		this.createElectronicIndexSucceded = createElectronicIndexSucceded;
	}
}
