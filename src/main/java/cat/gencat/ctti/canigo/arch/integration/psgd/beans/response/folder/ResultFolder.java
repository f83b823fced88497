package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.folder;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 *         Class that represents the result of the folder services
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultFolder extends Result {

  /**
   * Attribute that represents the folder data
   */
  private ResultData resultData;

  /**
   * Method that gets FolderCreatedData.
   *
   * @return folderCreatedData
   */
  public ResultData getResultData() {
    // This ResultData is folder.ResultData. It is not the crossfolder or folderUpdate class of the
    // same name.
    return resultData;
  }

  /**
   * Method that sets ResultData
   *
   * @param folderCreatedData
   *          ResultData Object to set
   */
  @JsonProperty("ResultData")
  public void setResultData(final ResultData folderCreatedData) {
    // Bound to the "ResultData" key.
    this.resultData = folderCreatedData;
  }
}
