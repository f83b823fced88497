package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentBindingData {

    private String folderID;
    private String documentID;
    private String modifierID;

    
    /**
     * @return the folderID
     */
    public String getFolderID() {
        return folderID;
    }
    /**
     * @param folderID the folderID to set
     */
    @JsonProperty("FolderID")
    public void setFolderID(String folderID) {
        this.folderID = folderID;
    }
    /**
     * @return the documentID
     */
    public String getDocumentID() {
        return documentID;
    }
    /**
     * @param documentID the documentID to set
     */
    @JsonProperty("DocumentID")
    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }
	/**
	 * @return the modifierID
	 */
	public String getModifierID() {
		return modifierID;
	}
	/**
	 * @param modifierID the modifierID to set
	 */
	@JsonProperty("ModifierID")
	public void setModifierID(String modifierID) {
		this.modifierID = modifierID;
	}

}
