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
    private FolderSet FolderSet;

    /**
     * Method that gets FolderSet.
     *
     * @return FolderSet
     */
    public FolderSet getFolderSet() {
        // The field shares its name with its type. Here FolderSet resolves to the field, and the
        // type comes from this package.
        return FolderSet;
    }

    /**
     * Method that sets FolderSet
     *
     * @param folderSet
     */
    @JsonProperty("FolderSet")
    public void setFolderSet(final FolderSet folderSet) {
        // Bound to the "FolderSet" key. It stays null if the key is missing.
        this.FolderSet = folderSet;
    }
}
