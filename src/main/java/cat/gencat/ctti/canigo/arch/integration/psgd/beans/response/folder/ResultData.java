package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.folder;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Folder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 *         Class that represents the result data of the folder services
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultData {

  /**
   * Attribute that represents the created folder data
   */
  private Folder folderCreated;
  /**
   * Attribute that represents the close folder result
   */
  private CloseFolderSucceded closeFolderSucceded;
  /**
   * Attribute that represents the create electronic index result
   */
  private CloseFolderSucceded createElectronicIndexSucceded;

  /**
   * Method that gets FolderCreatedData.
   *
   * @return folderCreated
   */
  public Folder getFolderCreated() {
    // Each field is filled only if its key appears in the response. The fields for other
    // operations stay null.
    return folderCreated;
  }

  /**
   * Method that sets the created folder
   *
   * @param folder
   *          Folder Object to set
   */
  @JsonProperty("FolderCreated")
  public void setFolder(final Folder folder) {
    // The method is named setFolder, but it is bound to the "FolderCreated" key.
    this.folderCreated = folder;
  }

  /**
   * Null unless the response carried "CloseFolderSucceded".
   */
  public CloseFolderSucceded getCloseFolderSucceded() {
    return closeFolderSucceded;
  }

  /**
   * The key spelling must match the service exactly. Correcting it would leave the field null.
   */
  @JsonProperty("CloseFolderSucceded")
  public void setCloseFolderSucceded(final CloseFolderSucceded closeFolderSucceded) {
    this.closeFolderSucceded = closeFolderSucceded;
  }

  /**
   * Reuses CloseFolderSucceded, since both results carry only an ElectronicIndexID.
   */
  public CloseFolderSucceded getCreateElectronicIndexSucceded() {
    return createElectronicIndexSucceded;
  }

  /**
   * The key spelling must match the service exactly.
   */
  @JsonProperty("CreateElectronicIndexSucceded")
  public void setCreateElectronicIndexSucceded(final CloseFolderSucceded createElectronicIndexSucceded) {
    this.createElectronicIndexSucceded = createElectronicIndexSucceded;
  }
}
