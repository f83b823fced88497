/*
 * Holds the detail part of an update response: Jackson fills the single documentUpdated field from
 * the "DocumentUpdated" JSON key, and unknown keys are skipped.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.update;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentUpdated;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Detall de la resposta.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateResultData {

    private DocumentUpdated documentUpdated;

    /**
     * Get DocumentUpdated.
     *
     * @return documentUpdated
     */
    public DocumentUpdated getDocumentUpdated() {
        return documentUpdated;
    }

    /**
     * Set DocumentUpdated.
     *
     * @param pDocumentUpdated
     *            pDocumentUpdated to set
     */
    @JsonProperty("DocumentUpdated")
    public void setDocumentCheckedIn(DocumentUpdated pDocumentUpdated) {
        // Jackson binds this setter by its @JsonProperty name rather than its method name, so the
        // "DocumentUpdated" key lands here.
        documentUpdated = pDocumentUpdated;
    }

}
