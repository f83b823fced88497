/*
 * Holds a document's input and output registry entries, each an identifier plus a timestamp.
 * Jackson maps the PascalCase keys onto the setters and drops unknown keys when reading. When
 * writing, NON_EMPTY leaves out null or empty values, so an object with only the input entry set
 * emits just the input pair.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)

public class DocumentRegistryMetaData {
	
	private String inputRegistryID;
	
	/**
	 * Timestamps travel as text: day/month/four-digit year, then 24-hour hours, minutes and
	 * seconds. No time zone is given here, so the mapper's own zone setting applies both when
	 * parsing and when formatting.
	 */
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="dd/MM/yyyy HH:mm:ss")
	private Date inputRegistryDate;
	
	private String outputRegistryID;
	
	/**
	 * The setter for this field repeats the same pattern, so keep the two identical when editing
	 * either one.
	 */
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="dd/MM/yyyy HH:mm:ss")
	private Date outputRegistryDate;

	/**
	 * @return the inputRegistryID
	 */
	public String getInputRegistryID() {
		return inputRegistryID;
	}
	
	/**
	 * @param inputRegistryID the inputRegistryID to set
	 */
	@JsonProperty("InputRegistryID")
	public void setInputRegistryID(String inputRegistryID) {
		this.inputRegistryID = inputRegistryID;
	}
	
	/**
	 * @return the inputRegistryDate
	 */
	public Date getInputRegistryDate() {
		return inputRegistryDate;
	}
	/**
	 * @param inputRegistryDate the inputRegistryDate to set
	 */
	@JsonProperty("InputRegistryDate")
	public void setInputRegistryDate(Date inputRegistryDate) {
		this.inputRegistryDate = inputRegistryDate;
	}
	/**
	 * @return the outputRegistryID
	 */
	public String getOutputRegistryID() {
		return outputRegistryID;
	}
	/**
	 * @param outputRegistryID the outputRegistryID to set
	 */
	@JsonProperty("OutputRegistryID")
	public void setOutputRegistryID(String outputRegistryID) {
		this.outputRegistryID = outputRegistryID;
	}
	/**
	 * @return the outputRegistryDate
	 */
	public Date getOutputRegistryDate() {
		return outputRegistryDate;
	}
	/**
	 * @param outputRegistryDate the outputRegistryDate to set
	 */
	@JsonProperty("OutputRegistryDate")
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="dd/MM/yyyy HH:mm:ss")
	public void setOutputRegistryDate(Date outputRegistryDate) {
		this.outputRegistryDate = outputRegistryDate;
	}
}
