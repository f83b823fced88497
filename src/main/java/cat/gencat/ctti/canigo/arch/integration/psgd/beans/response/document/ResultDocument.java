package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.document;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 
 * Class that represents the result from document service
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultDocument extends Result {

  /**
   * Attribute that represents the data of the psgd document
   */
  private DocumentResultData resultData;

  /**
   * Method that gets documentresultdata.
   *
   * @return DocumentResultData
   */
  public DocumentResultData getResultData() {
    // Null when the response has no "ResultData" key.
    return resultData;
  }

  /**
   * Method that sets ResultData
   *
   * @param psgdDocumentData
   *          DocumentResultData Object to set
   */
  @JsonProperty("ResultData")
  public void setResultData(final DocumentResultData psgdDocumentData) {
    this.resultData = psgdDocumentData;
  }

  @Override
  public String toString() {
    // Writes a fragment without outer braces for DocumentResponse to wrap. Code and description
    // are inherited from Result.
    return "\"Code\": \"" + this.code + "\"," + " \"Description\":\"" + this.description + "\", " + " \"ResultData\": {" + this.resultData + "}";
  }

}
