package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.search;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Informació de resposta de la cerca de metadades.
 */
public class SearchResponse {

    private ResultSearch result;

    /**
     * @return the result
     */
    public ResultSearch getResult() {
        return result;
    }

    /**
     * @param result
     *            the result to set
     */
    @JsonProperty("Result")
    public void setResult(ResultSearch result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Wraps ResultSearch's fragment in braces. A null result gives { "Result": {null}}.
        return "{ \"Result\": {" + result + "}}";

    }

}
