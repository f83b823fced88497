/*
 * Represents one document version as a Jackson-mapped bean of three strings, keyed VersionID,
 * VersionLabel and VersionDate on the setters.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe que representa a una versió d'un document.
 * id de versió: VersionID
 * label de versió: VersionLabel
 * data de versió: VersionDate
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Version {

	private String versionID ;
	private String versionLabel;
	/**
	 * The date is a plain string, unlike the Date fields elsewhere, so it is stored and written
	 * exactly as received, with no format applied or checked.
	 */
	private String versionDate;


	public String getVersionID() {
		return versionID;
	}

	@JsonProperty("VersionID")
	public void setVersionID(String versionID) {
		this.versionID = versionID;
	}

	public String getVersionLabel() {
		return versionLabel;
	}

	@JsonProperty("VersionLabel")
	public void setVersionLabel(String versionLabel) {
		this.versionLabel = versionLabel;
	}

	public String getVersionDate() {
		return versionDate;
	}

	@JsonProperty("VersionDate")
	public void setVersionDate(String versionDate) {
		this.versionDate = versionDate;
	}

}
