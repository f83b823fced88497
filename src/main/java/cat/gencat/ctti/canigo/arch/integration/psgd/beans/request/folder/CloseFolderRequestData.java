/*
 * Wraps the folder data of a close request so that Jackson reads and writes it under the key
 * CloseFolderData, and ignores unknown incoming keys.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.folder;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Folder;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.RequestData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request data to close an opened folder. The close data is carried as a <code>Folder</code>.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CloseFolderRequestData extends RequestData {
	private Folder closeFolderData;
	public CloseFolderRequestData() {
		super();
	}
	/**
	 * Chains to the no-argument constructor first, so whatever the parent constructor sets up is
	 * done before the folder data is stored.
	 */
	public CloseFolderRequestData(Folder closeFolderData) {
		this();
		this.closeFolderData = closeFolderData;
	}
	public Folder getCloseFolderData() {
		return closeFolderData;
	}
	@JsonProperty("CloseFolderData")
	public void setCloseFolderData(Folder closeFolderData) {
		this.closeFolderData = closeFolderData;
	}
	
}
