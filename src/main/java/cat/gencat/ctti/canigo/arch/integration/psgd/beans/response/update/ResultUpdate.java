package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.update;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Resposta de l'update de metadades.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultUpdate extends Result {

    // Detall de la resposta
    private UpdateResultData resultData;

    /**
     * Get Detall de la resposta.
     *
     * @return resultData
     */
    public UpdateResultData getResultData() {
        return resultData;
    }

    /**
     * Set Detall de la resposta.
     *
     * @param resultData
     *            the field resultData to set
     */
    @JsonProperty("ResultData")
    public void setResultData(UpdateResultData resultData) {
        this.resultData = resultData;
    }

    @Override
    public String toString() {
        // Same fragment format as ResultSearch.toString. The braces that close the fragment come
        // from UpdateResponse.toString.
        return "\"Code\": \"" + code + "\", " + "\"Description\":\"" + description + "\", " + " \"ResultData\": {"
                + resultData + "}";
    }

}
