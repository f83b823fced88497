package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.search;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Documents;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Resultat de la cerca de documents.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchDocumentsResults {
    // Documents trobats
    private Documents[] documents;
    // Nombre de cerques trobades
    private Integer found;

    /**
     * Get Documents trobats.
     *
     * @return documents
     */
    public Documents[] getDocuments() {
        // Returns the stored array itself, not a copy; null when the response has no "Documents"
        // key.
        return documents;
    }

    /**
     * Set Documents trobats.
     *
     * @param documents
     *            the field documents to set
     */
    @JsonProperty("Documents")
    public void setDocuments(Documents[] documents) {
        this.documents = documents;
    }

    /**
     * Get Nombre de cerques trobades.
     *
     * @return found
     */
    public Integer getFound() {
        return found;
    }

    /**
     * Set Nombre de cerques trobades.
     *
     * @param found
     *            the field found to set
     */
    @JsonProperty("Found")
    public void setFound(Integer found) {
        // Bound independently of "Documents", and nothing here checks that found equals
        // documents.length.
        this.found = found;
    }
}
