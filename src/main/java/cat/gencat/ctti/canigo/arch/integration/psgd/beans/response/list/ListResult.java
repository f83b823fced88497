package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.list;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Resposta del llistat de metadades.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListResult extends Result {
    // Detall de la resposta
    private ResultData resultData;

    /**
     * Get Detall de la resposta.
     *
     * @return resultData
     */
    public ResultData getResultData() {
        // This is the list package's ResultData. The search package has a class of the same name,
        // and the import decides which one is bound.
        return resultData;
    }

    /**
     * Set Detall de la resposta.
     *
     * @param resultData
     *            the field resultData to set
     */
    @JsonProperty("ResultData")
    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }

}
