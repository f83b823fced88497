/*
 * Wraps a single folder as a request payload, read and written under the key Folder, and ignores
 * unknown keys when reading.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.folder;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Folder;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.RequestData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FolderRequestData extends RequestData {
	private Folder folder;
	
	/**
	 * The no-argument form lets Jackson create the object empty and then fill it through
	 * setFolder.
	 */
	public FolderRequestData() {
		super();
	}
	
	public FolderRequestData(Folder folder) {
		this();
		this.folder = folder;
	}
	
	public Folder getFolder() {
		return folder;
	}
	@JsonProperty("Folder")
	public void setFolder(Folder folder) {
		this.folder = folder;
	}
	
}
