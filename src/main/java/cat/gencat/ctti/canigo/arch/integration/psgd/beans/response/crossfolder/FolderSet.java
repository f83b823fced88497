/*
 * Series descriptor returned after a documentary series is created or modified, read from
 * "Descriptor". Any other fields in the returned object are skipped.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.crossfolder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Sèrie documental creada o modificada: el seu descriptor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FolderSet {
	private String descriptor;

	public String getDescriptor() {
		return descriptor;
	}
	@JsonProperty("Descriptor")
	public void setDescriptor(String descriptor) {
		this.descriptor = descriptor;
	}
}
