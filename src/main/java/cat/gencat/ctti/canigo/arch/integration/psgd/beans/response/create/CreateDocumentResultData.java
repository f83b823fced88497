package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.create;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentCreated;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Class that represents the result data response from create document service
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateDocumentResultData {

  /**
   * Attribute that represents the result of create document request
   */
  private DocumentCreated documentCreated;

  /**
   * Method that gets the created document.
   *
   * @return DocumentCreated
   */
  public DocumentCreated getDocumentCreated() {
    return documentCreated;
  }

  /**
   * Method that sets DocumentCreated
   *
   * @param document
   *          DocumentCreated Object to set
   */
  @JsonProperty("DocumentCreated")
  public void setDocumentCreated(final DocumentCreated document) {
    // Bound to the capitalised "DocumentCreated" key. If the key is absent, the field stays null.
    this.documentCreated = document;
  }

  @Override
  public String toString() {
    // Gives only a member fragment without outer braces, because the enclosing result's toString
    // wraps it in braces.
    return "\"DocumentCreated\": {" + this.documentCreated + "}";
  }
}
