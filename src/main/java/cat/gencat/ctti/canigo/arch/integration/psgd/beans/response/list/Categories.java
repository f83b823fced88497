/*
 * One document type found by a listing, together with the category it belongs to, read from
 * "CategoryCode" and "DocumentTypeCode". Unknown fields are ignored, and both codes are kept as
 * plain strings with no check that links them.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.list;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Tipus documental trobat i la categoria a la qual pertany.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Categories {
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
