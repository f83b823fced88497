package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.folderUpdate;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Folder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 *         Class that represents the result data of update folder service
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultData {

  /**
   * Attribute that represents the updated folder data
   */
  private Folder folderUpdated;

  /**
   * Method that gets FolderUpdatedData.
   *
   * @return folderUpdated
   */
  public Folder getFolderUpdated() {
    // Null when the response lacks the "FolderUpdated" key.
    return folderUpdated;
  }

  /**
   * Method that sets the updated folder
   *
   * @param folderUpdated
   *          Folder Object to set
   */
  @JsonProperty("FolderUpdated")
  public void setFolder(final Folder folderUpdated) {
    // The method is named setFolder, but it is bound to the "FolderUpdated" key.
    this.folderUpdated = folderUpdated;
  }
}
