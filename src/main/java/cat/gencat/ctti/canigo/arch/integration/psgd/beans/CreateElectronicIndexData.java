/*
 * Request bean for building an electronic index of a folder: Jackson fills the folder and creator
 * identifiers from the "FolderID" and "CreatorID" keys and skips any other key.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateElectronicIndexData {
    private String folderId;
    private String creatorId;

	public String getFolderId() {
		return folderId;
	}

	/**
	 * The JSON key is PascalCase while the field is camel case, so renaming the field leaves the
	 * key unchanged.
	 */
	@JsonProperty("FolderID")
	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}
	
	/**
	 * @return the creatorId
	 */
	public String getCreatorId() {
		return creatorId;
	}
	/**
	 * @param creatorId the creatorId to set
	 */
	@JsonProperty("CreatorID")
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}
	
}
