/*
 * Holds the category code and document type code that narrow a document type listing, serialized
 * as CategoryCode and DocumentTypeCode.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.list;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_NULL leaves out any code that was never set, so criteria with only a category send just
 * CategoryCode.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DocumentTypeListCriteria {
	private String categoryCode;
	private String documentTypeCode;
	public String getCategoryCode() {
		return categoryCode;
	}
	@JsonProperty("CategoryCode")
	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}
	public String getDocumentTypeCode() {
		return documentTypeCode;
	}
	@JsonProperty("DocumentTypeCode")
	public void setDocumentTypeCode(String documentTypeCode) {
		this.documentTypeCode = documentTypeCode;
	}
	
	
}
