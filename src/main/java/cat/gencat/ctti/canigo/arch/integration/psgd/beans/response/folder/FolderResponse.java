package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.folder;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.ResultHolder;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 *         Class that represents the response to create folder service
 *
 */
public class FolderResponse implements ResultHolder {

  /**
   * Attribute that represents the code, id and name of the folder
   */
  private ResultFolder result;

  /**
   * Method that gets FolderResult.
   *
   * @return FolderResult
   */
  @Override
  public ResultFolder getResult() {
    // Narrows the ResultHolder return type to this package's ResultFolder.
    return result;
  }

  /**
   * Method that sets ResultFolder
   *
   * @param resultFolder
   *          ResultFolder Object to set
   */
  @JsonProperty("Result")
  public void setResult(final ResultFolder resultFolder) {
    // Bound to the "Result" key.
    this.result = resultFolder;
  }
}
