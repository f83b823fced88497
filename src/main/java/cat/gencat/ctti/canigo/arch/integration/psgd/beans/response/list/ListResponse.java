package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.list;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.ResultHolder;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Informació de resposta del llistat de metadades.
 */
public class ListResponse implements ResultHolder {

    private ListResult result;

    /**
     * Gives ResultHolder callers the list-specific result. Null until Jackson has called setResult
     * with the "Result" key.
     */
    @Override
    public ListResult getResult() {
        return result;
    }

    /**
     * @param result
     *            the result to set
     */
    @JsonProperty("Result")
    public void setResult(ListResult result) {
        this.result = result;
    }
}
