package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.folder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 *         Bean to obtain the electronicIndexID returned in the response to close a folder
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CloseFolderSucceded {

  /**
   * Attribute that represents the electronicIndex ID of the close folder
   */
  private String electronicIndexID;

  /**
   * Method that gets electronicIndexID.
   *
   * @return electronicIndexID
   */
  public String getElectronicIndexID() {
    // This bean carries the close folder result and also the create electronic index result.
    return electronicIndexID;
  }

  /**
   * Method that sets electronicIndexID
   *
   * @param electronicIndexID
   *          ElectronicIndexID to set
   */
  @JsonProperty("ElectronicIndexID")
  public void setElectronicIndexID(final String electronicIndexID) {
    // Bound to "ElectronicIndexID". It stays null if the key is missing.
    this.electronicIndexID = electronicIndexID;
  }
}
