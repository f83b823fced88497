package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.create;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.CreateElectronicIndexData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.RequestData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Bean to create a request to create a electronic index
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateElectronicIndexRequestData extends RequestData {
  /**
   * Electronic index creation data.
   */

  private CreateElectronicIndexData createElectronicIndexData;

  /**
   * Constructor.
   *
   * @param createElectronicIndexData
   *          the createElectronicIndexData object to save
   */
  public CreateElectronicIndexRequestData(final CreateElectronicIndexData createElectronicIndexData) {
    // Keeps the given reference as is. Null is accepted, and the serialised body then carries a
    // null value.
    this.createElectronicIndexData = createElectronicIndexData;
  }

  /**
   * Method that gets CreateElectronicIndexData.
   *
   * @return createElectronicIndexData
   */
  public CreateElectronicIndexData getCreateElectronicIndexData() {
    return createElectronicIndexData;
  }

  /**
   * Method that sets CreateElectronicIndexData.
   *
   * @param createElectronicIndexData
   *          CreateElectronicIndexData Object to set
   */
  @JsonProperty("CreateElectronicIndexData")
  public void setCreateElectronicIndexData(final CreateElectronicIndexData createElectronicIndexData) {
    // The JSON key is "CreateElectronicIndexData". The getter shares this property, so the same
    // key is used when the bean is written as a request body.
    this.createElectronicIndexData = createElectronicIndexData;
  }

}
