/*
 * Request data for altaModificacioSeriesDocumentals. It nests the series definition under
 * "CrossFolderSetData" inside the envelope's "RequestData".
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.crossfolder;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.RequestData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Dades de la petició d'alta o modificació d'una sèrie documental, enviades sota "CrossFolderSetData".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CrossFolderSetRequestData extends RequestData {
	private CrossFolderSetData crossFolderSetData;
	
	/**
	 * Stores the caller's object by reference, and that object's NON_EMPTY rules still apply when
	 * it is serialized nested inside this one.
	 */
	public CrossFolderSetRequestData(CrossFolderSetData pContent) {
		this.crossFolderSetData = pContent;
	}

	public CrossFolderSetData getCrossFolderSetData() {
		return crossFolderSetData;
	}
	@JsonProperty("CrossFolderSetData")
	public void setCrossFolderSetData(CrossFolderSetData crossFolderSetData) {
		this.crossFolderSetData = crossFolderSetData;
	}
}
