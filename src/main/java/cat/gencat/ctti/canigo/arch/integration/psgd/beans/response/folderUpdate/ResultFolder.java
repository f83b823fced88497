package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.folderUpdate;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 *         Class that represents the result of update folder service
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultFolder extends Result {

  /**
   * Attribute that represents the folder data
   */
  private ResultData resultData;

  /**
   * Method that gets FolderUpdatedData.
   *
   * @return folderUpdatedData
   */
  public ResultData getResultData() {
    // This ResultData is folderUpdate.ResultData, not the folder package class of the same name.
    return resultData;
  }

  /**
   * Method that sets ResultData
   *
   * @param folderUpdatedData
   *          ResultData Object to set
   */
  @JsonProperty("ResultData")
  public void setResultData(final ResultData folderUpdatedData) {
    // Bound to the "ResultData" key.
    this.resultData = folderUpdatedData;
  }
}
