package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.create;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Class that represents the response from create document service
 */
public class CreateDocumentResponse {

  /**
   * Attribute that represents the document id, psgdId, code and description obtained on response to create a document
   */
  private ResultCreateDocument result;

  /**
   * Method that gets result.
   *
   * @return Result
   */
  public ResultCreateDocument getResult() {
    // Null until Jackson sets it from the "Result" key.
    return result;
  }

  /**
   * Method that sets ResultCreateDocument
   *
   * @param resultCreateDocument
   *          ResultCreateDocument Object to set
   */
  @JsonProperty("Result")
  public void setResult(final ResultCreateDocument resultCreateDocument) {
    this.result = resultCreateDocument;
  }


  @Override
  public String toString() {
    // Adds the outer braces around the result's own text, which has none. If the result is null,
    // this prints {null}.
    return "{ \"Result\": {" + this.result + "}}";
  }

}
