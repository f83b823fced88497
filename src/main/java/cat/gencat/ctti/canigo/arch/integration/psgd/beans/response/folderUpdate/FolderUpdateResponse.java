package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.folderUpdate;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * FolderUpdateResponse
 *
 */
public class FolderUpdateResponse {

  /**
   * Attribute that represents the folder update result
   */
  private ResultFolder result;

  /**
   * Method that gets FolderUpdatedResult.
   *
   * @return FolderUpdatedResult
   */
  public ResultFolder getResult() {
    // This ResultFolder is the folderUpdate one. Unlike FolderResponse, this class does not
    // implement ResultHolder.
    return result;
  }

  /**
   * Method that sets ResultFolder
   *
   * @param resultFolderUpdate
   *          ResultFolder Object to set
   */
  @JsonProperty("Result")
  public void setResult(final ResultFolder resultFolderUpdate) {
    // Bound to the "Result" key.
    this.result = resultFolderUpdate;
  }
}
