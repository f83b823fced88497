package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.document;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.ResultHolder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys at the top level are skipped. CreateDocumentResponse, FolderSetResponse and
 * FolderResponse carry no such annotation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentResponse implements ResultHolder {

  /**
   * Attribute that represents the obtained document
   */
  private ResultDocument result;

  /**
   * Method that gets result.
   *
   * @return Result
   */
  @Override
  public ResultDocument getResult() {
    // Covariant override of ResultHolder.
    return result;
  }

  /**
   * Method that sets ResultDocument
   *
   * @param resultPsgdDocument
   *          ResultDocument Object to set
   */
  @JsonProperty("Result")
  public void setResult(final ResultDocument resultPsgdDocument) {
    this.result = resultPsgdDocument;
  }

  @Override
  public String toString() {
    // Adds the outer braces around ResultDocument's brace-less fragment.
    return "{ \"Result\": {" + this.result + "}}";
  }
}
