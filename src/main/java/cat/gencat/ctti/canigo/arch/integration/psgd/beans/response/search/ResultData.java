package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Detall de la resposta.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultData {
    // Resultat de la cerca de documents
    private SearchDocumentsResults searchDocumentsResult;

    /**
     * Get Resultat de la cerca de documents.
     *
     * @return searchDocumentsResult
     */
    public SearchDocumentsResults getSearchDocumentsResult() {
        // The field and accessors are singular, but the JSON key is the plural
        // "SearchDocumentsResults".
        return searchDocumentsResult;
    }

    /**
     * Set Resultat de la cerca de documents.
     *
     * @param searchDocumentsResult
     *            the field searchDocumentsResult to set
     */
    @JsonProperty("SearchDocumentsResults")
    public void setSearchDocumentsResult(SearchDocumentsResults searchDocumentsResult) {
        // Renaming this method or field does not change deserialization; only the annotation value
        // does.
        this.searchDocumentsResult = searchDocumentsResult;
    }
}
