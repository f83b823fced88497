package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.crossfolder;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.ResultHolder;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 *         Class that represents the response to folder set service
 *
 */
public class FolderSetResponse implements ResultHolder {

    /**
     * Attribute that represents the code, id and name of the folderset
     */
    private FolderSetResult result;

    /**
     * Method that gets FolderSetResult.
     *
     * @return FolderSetResult
     */
    @Override
    public FolderSetResult getResult() {
        // Narrows the ResultHolder return type to FolderSetResult, so callers get folder set data
        // without a cast.
        return result;
    }

    /**
     * Method that sets FolderSetResult
     *
     * @param folderSetResult
     *            wrapper
     */
    @JsonProperty("Result")
    public void setResult(final FolderSetResult folderSetResult) {
        // Bound to the capitalised "Result" key. It stays null when the response has no such key.
        this.result = folderSetResult;
    }
}
