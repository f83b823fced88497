/*
 * Success payload holding the identifier of a newly created electronic index, which Jackson reads
 * from the "ElectronicIndexID" key; unknown keys in the same object are ignored rather than
 * failing the read.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateElectronicIndexSucceded {
	private String electronicIndexID;

	/**
	 * @return the electronicIndexID
	 */
	public String getElectronicIndexID() {
		return electronicIndexID;
	}

	/**
	 * @param electronicIndexID the electronicIndexID to set
	 */
	@JsonProperty("ElectronicIndexID")
	public void setElectronicIndexID(String electronicIndexID) {
		this.electronicIndexID = electronicIndexID;
	}
	
}
