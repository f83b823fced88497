package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.crossfolder;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 *         Class that represents the result of folder set service
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FolderSetResult extends Result {

    /**
     * Attribute that represents the folderset data
     */
    private ResultData resultData;

    /**
     * Method that gets FolderSetData.
     *
     * @return resultData
     */
    public ResultData getResultData() {
        // This ResultData is the crossfolder one. It is not folder.ResultData, which has the same
        // simple name in a sibling package.
        return resultData;
    }

    /**
     * Method that sets ResultData
     *
     * @param resultData
     */
    @JsonProperty("ResultData")
    public void setResultData(final ResultData resultData) {
        // Bound to the "ResultData" key. Null when the service sends no data.
        this.resultData = resultData;
    }
}
