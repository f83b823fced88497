/*
 * Body for creating or modifying a documentary series, keyed by its descriptor. It carries
 * defaults for the folders and documents created under the series, plus the document types the
 * series allows. Each property is written with the capitalised name set on its setter.
 * @JsonInclude NON_EMPTY leaves out null fields, empty strings and empty arrays, so a modification
 * request contains only the values that were set.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.crossfolder;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Dades d'alta o modificació d'una sèrie documental, identificada pel seu descriptor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CrossFolderSetData {
	/**
	 * Each string property is omitted from the JSON when it is null or "", so an empty string
	 * cannot be sent to clear a value on the server.
	 */
	private String application;
	private String descriptor;
	private String name;
	/**
	 * CreationDate is written as a string of two-digit day, month and four-digit year, followed by
	 * 24-hour time with seconds. Jackson formats it in UTC unless a time zone is configured, so a
	 * local time is shifted by the zone offset.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss")
	private Date creationDate;
	private String producerID;
	private String accessCode;
	private String dictatedActionCode;
	private String defaultFolderPattern;
	private String defaultDocumentPattern;
	private String defaultOrganCode;
	private String defaultFolderName;
	/**
	 * Written as the "DocumentTypes" array of {DocumentTypeCode, Mandatory} objects; under
	 * NON_EMPTY, a null or zero-length array is left out entirely.
	 */
	private DocumentTypes[] documentTypes;

	public String getApplication() {
		return application;
	}
	@JsonProperty("Application")
	public void setApplication(String application) {
		this.application = application;
	}
	public String getDescriptor() {
		return descriptor;
	}
	@JsonProperty("Descriptor")
	public void setDescriptor(String descriptor) {
		this.descriptor = descriptor;
	}
	public String getName() {
		return name;
	}
	@JsonProperty("Name")
	public void setName(String name) {
		this.name = name;
	}
	public Date getCreationDate() {
		return creationDate;
	}
	@JsonProperty("CreationDate")
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	public String getProducerID() {
		return producerID;
	}
	@JsonProperty("ProducerID")
	public void setProducerID(String producerID) {
		this.producerID = producerID;
	}
	public String getAccessCode() {
		return accessCode;
	}
	@JsonProperty("AccessCode")
	public void setAccessCode(String accessCode) {
		this.accessCode = accessCode;
	}
	public String getDictatedActionCode() {
		return dictatedActionCode;
	}
	@JsonProperty("DictatedActionCode")
	public void setDictatedActionCode(String dictatedActionCode) {
		this.dictatedActionCode = dictatedActionCode;
	}
	public String getDefaultFolderPattern() {
		return defaultFolderPattern;
	}
	@JsonProperty("DefaultFolderPattern")
	public void setDefaultFolderPattern(String defaultFolderPattern) {
		this.defaultFolderPattern = defaultFolderPattern;
	}
	public String getDefaultDocumentPattern() {
		return defaultDocumentPattern;
	}
	@JsonProperty("DefaultDocumentPattern")
	public void setDefaultDocumentPattern(String defaultDocumentPattern) {
		this.defaultDocumentPattern = defaultDocumentPattern;
	}
	public String getDefaultOrganCode() {
		return defaultOrganCode;
	}
	@JsonProperty("DefaultOrganCode")
	public void setDefaultOrganCode(String defaultOrganCode) {
		this.defaultOrganCode = defaultOrganCode;
	}
	public String getDefaultFolderName() {
		return defaultFolderName;
	}
	@JsonProperty("DefaultFolderName")
	public void setDefaultFolderName(String defaultFolderName) {
		this.defaultFolderName = defaultFolderName;
	}
	public DocumentTypes[] getDocumentTypes() {
		return documentTypes;
	}
	@JsonProperty("DocumentTypes")
	public void setDocumentTypes(DocumentTypes[] documentTypes) {
		this.documentTypes = documentTypes;
	}
}
