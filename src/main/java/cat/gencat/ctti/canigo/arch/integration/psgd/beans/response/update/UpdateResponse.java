package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.update;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Informació de resposta de l'update.
 */
public class UpdateResponse {

    private ResultUpdate result;

    /**
     * @return the result
     */
    public ResultUpdate getResult() {
        return result;
    }

    /**
     * @param result
     *            the result to set
     */
    @JsonProperty("Result")
    public void setResult(ResultUpdate result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Wraps ResultUpdate's fragment. A null result prints as {null} inside the braces.
        return "{ \"Result\": {" + result + "}}";
    }

}
