package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.create;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Class that represents the result response from create document service
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultCreateDocument extends Result {

  /**
   * Attribute that represents the data, document id and psgd id of the result
   */
  private CreateDocumentResultData resultData;

  /**
   * Method that gets result data.
   *
   * @return resultData
   */
  public CreateDocumentResultData getResultData() {
    return resultData;
  }

  /**
   * Method that sets ResultData
   *
   * @param createDocumentResultData
   *          ResultData Object to set
   */
  @JsonProperty("ResultData")
  public void setResultData(final CreateDocumentResultData createDocumentResultData) {
    this.resultData = createDocumentResultData;
  }

  /**
   * Code and description are the fields inherited from Result.
   */
  @Override
  public String toString() {
    // Writes a fragment without outer braces for CreateDocumentResponse to wrap. Code 0 and
    // description OK give "Code": "0", "Description":"OK", then ResultData.
    return "\"Code\": \"" + this.code + "\"," + " \"Description\":\"" + this.description + "\", " + " \"ResultData\": {" + this.resultData + "}";
  }

}
