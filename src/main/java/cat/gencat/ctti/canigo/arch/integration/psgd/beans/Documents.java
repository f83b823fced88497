/*
 * Wraps one search hit. Jackson fills its metadata from the "DocumentMetaData" object and drops
 * any sibling fields it has no property for, so extra server fields do not break parsing.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Document trobat en una cerca: les seves metadades.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Documents {
	private DocumentMetaData documentMetaData;

	public DocumentMetaData getDocumentMetaData() {
		return documentMetaData;
	}
	@JsonProperty("DocumentMetaData")
	public void setDocumentMetaData(DocumentMetaData documentMetaData) {
		this.documentMetaData = documentMetaData;
	}
}
