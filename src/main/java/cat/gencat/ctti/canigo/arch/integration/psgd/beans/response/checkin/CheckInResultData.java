/*
 * Holds the checked-in document returned inside a check-in result, read from the DocumentCheckedIn
 * key, and ignores unknown keys. It defines no toString, so ResultCheckIn's text shows the default
 * Object form for it.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.checkin;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentCheckedIn;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckInResultData {
	private DocumentCheckedIn documentCheckedIn;
	public DocumentCheckedIn getDocumentCheckedIn() {
		return documentCheckedIn;
	}
	@JsonProperty("DocumentCheckedIn")
	public void setDocumentCheckedIn(DocumentCheckedIn documentCheckedIn) {
		this.documentCheckedIn = documentCheckedIn;
	}
	
}
