package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.crossfolder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 *         Class that represents the result data of folder set service
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultData {

    /**
     * Attribute that represents the folder set data
     */
    private FolderSet folderSet;

    /**
     * Method that gets FolderSet.
     *
     * @return FolderSet
     */
    public FolderSet getFolderSet() {
        return folderSet;
    }

    /**
     * Method that sets FolderSet
     *
     * @param folderSet
     */
    @JsonProperty("FolderSet")
    public void setFolderSet(final FolderSet folderSet) {
        // Bound to the "FolderSet" key. It stays null if the key is missing.
        this.folderSet = folderSet;
    }
}
