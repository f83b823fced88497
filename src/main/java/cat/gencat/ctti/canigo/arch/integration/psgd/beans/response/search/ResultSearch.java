package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.search;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Resposta de la cerca de metadades.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultSearch extends Result {

    // Detall de la resposta
    private ResultData resultData;

    /**
     * Get Detall de la resposta.
     *
     * @return resultData
     */
    public ResultData getResultData() {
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

    @Override
    public String toString() {
        // Builds a JSON-like fragment without outer braces, which SearchResponse.toString adds.
        // Values are inserted as they are, so a null code prints "Code": "null".
        return "\"Code\": \"" + code + "\", " + "\"Description\":\"" + description + "\", " + " \"ResultData\": {"
                + resultData + "}";
    }

}
