package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.list;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Detall de la resposta.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultData {
    // Resultat del llistat de Documents.
    private ListDocumentTypesResults listDocumentTypesResults;

    // Resultat del llistat de productors.
    private ListProducersResults listProducersResults;

    /**
     * Get Resultat del llistat de Documents..
     *
     * @return listDocumentTypesResults
     */
    public ListDocumentTypesResults getListDocumentTypesResults() {
        // Each list operation has its own key inside ResultData, so whichever key the response
        // lacks leaves its field null. Callers must read the getter that matches the call they
        // made.
        return listDocumentTypesResults;
    }

    /**
     * Set Resultat del llistat de Documents..
     *
     * @param listDocumentTypesResults
     *            the field listDocumentTypesResults to set
     */
    @JsonProperty("ListDocumentTypesResults")
    public void setListDocumentTypesResults(ListDocumentTypesResults listDocumentTypesResults) {
        // Bound from "ListDocumentTypesResults"; independent of the producers field.
        this.listDocumentTypesResults = listDocumentTypesResults;
    }

    /**
     * Get Resultat del llistat de productors.
     *
     * @return listProducersResults
     */
    public ListProducersResults getListProducersResults() {
        return listProducersResults;
    }

    /**
     * Set Resultat del llistat de productors.
     *
     * @param listProducersResults
     *            the field listProducersResults to set
     */
    @JsonProperty("ListProducersResults")
    public void setListProducersResults(ListProducersResults listProducersResults) {
        // Bound from "ListProducersResults"; setting it never clears or touches the document-types
        // field.
        this.listProducersResults = listProducersResults;
    }

}
