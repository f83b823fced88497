package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Metadata nested inside Document. Under NON_EMPTY, unset strings, null dates, null nested beans
 * and empty folder arrays are not written. Unknown keys in a reply are ignored, so new server
 * fields do not break reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class DocumentMetaData {
	
	private String documentID;
	private String modifierID;
	private String documentName;
	private String departmentUnitID;
	private String documentTypeCode;
	private String title;
	private String creatorID;
	private String origin;
	private String documentDescriptor;
	private String ownerID;
	private String readerID;
	
	/**
	 * Date-only pattern: the time of day is dropped on write and read back as the start of the
	 * day. No timezone is given here, so the mapper's zone decides which day is written.
	 */
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="dd/MM/yyyy")
	private Date readDate;
	
	/**
	 * Same date-only pattern as readDate. A time set on this value is lost on a round trip.
	 */
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="dd/MM/yyyy")
	private Date inceptionDate;
	
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="dd/MM/yyyy")
	private Date expirationDate;
	private String description;
	private String languageID;
	private DocumentRegistryMetaData documentRegistryMetaData;
	private DocumentScannerMetaData documentScannerMetaData;
	
	/**
	 * Full pattern with a 24-hour clock and second precision. 12:30:45.678 is written as 12:30:45,
	 * so milliseconds do not survive a round trip.
	 */
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="dd/MM/yyyy HH:mm:ss")
	private Date creationDate;
	
	/**
	 * Boolean rather than boolean, so an unset flag stays null and is omitted on write.
	 */
	private Boolean signed;
	private String binderID;
	
	/**
	 * The binding and unbinding dates keep the time of day, like creationDate. The start, ending,
	 * read, inception and expiration dates keep only the day.
	 */
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="dd/MM/yyyy HH:mm:ss")
	private Date bindingDate;
	private String bindingFolderID;
	private String unbinderID;
	
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="dd/MM/yyyy HH:mm:ss")
	private Date unbindingDate;
	/**
	 * Stored and returned by reference, not copied. A zero-length array is omitted on write under
	 * NON_EMPTY.
	 */
	private Folder[] folders;
	private String checkerID;
	private String producerID;
	private String trueCopy;
	private String documentPattern;
	/**
	 * startDate and endingDate share the date-only pattern. No ordering between them is checked
	 * here.
	 */
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="dd/MM/yyyy")
	private Date startDate;
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="dd/MM/yyyy")
	private Date endingDate;
	
	/**
	 * Plain text. This bean enforces no set of allowed values.
	 */
	private String documentStatus;
	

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
	/**
	 * @return the creationDate
	 */
	public Date getCreationDate() {
		return creationDate;
	}
	/**
	 * @param creationDate the creationDate to set
	 */
	@JsonProperty("CreationDate")
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	
	/**
	 * @return the signed
	 */
	public Boolean getSigned() {
		return signed;
	}
	/**
	 * @param signed the signed to set
	 */
	@JsonProperty("Signed")
	public void setSigned(Boolean signed) {
		this.signed = signed;
	}
	/**
	 * @return the documentName
	 */
	public String getDocumentName() {
		return documentName;
	}
	/**
	 * @param documentName the documentName to set
	 */
	@JsonProperty("DocumentName")
	public void setDocumentName(String documentName) {
		this.documentName = documentName;
	}
	/**
	 * @return the departmentUnitID
	 */
	public String getDepartmentUnitID() {
		return departmentUnitID;
	}
	/**
	 * @param departmentUnitID the departmentUnitID to set
	 */
	@JsonProperty("DepartmentUnitID")
	public void setDepartmentUnitID(String departmentUnitID) {
		this.departmentUnitID = departmentUnitID;
	}
	/**
	 * @return the documentTypeCode
	 */
	public String getDocumentTypeCode() {
		return documentTypeCode;
	}
	/**
	 * @param documentTypeCode the documentTypeCode to set
	 */
	@JsonProperty("DocumentTypeCode")
	public void setDocumentTypeCode(String documentTypeCode) {
		this.documentTypeCode = documentTypeCode;
	}
	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * @param title the title to set
	 */
	@JsonProperty("Title")
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * @return the ownerID
	 */
	public String getOwnerID() {
		return ownerID;
	}
	/**
	 * @param ownerID the ownerID to set
	 */
	@JsonProperty("OwnerID")
	public void setOwnerID(String ownerID) {
		this.ownerID = ownerID;
	}
	/**
	 * @return the creatorID
	 */
	public String getCreatorID() {
		return creatorID;
	}
	/**
	 * @param creatorID the creatorID to set
	 */
	@JsonProperty("CreatorID")
	public void setCreatorID(String creatorID) {
		this.creatorID = creatorID;
	}
	
	
	/**
	 * @return the binderID
	 */
	public String getBinderID() {
		return binderID;
	}
	/**
	 * @param binderID the binderID to set
	 */
	@JsonProperty("BinderID")
	public void setBinderID(String binderID) {
		this.binderID = binderID;
	}
	/**
	 * @return the bindingDate
	 */
	public Date getBindingDate() {
		return bindingDate;
	}
	/**
	 * @param bindingDate the bindingDate to set
	 */
	@JsonProperty("BindingDate")
	public void setBindingDate(Date bindingDate) {
		this.bindingDate = bindingDate;
	}
	/**
	 * @return the bindingFolderID
	 */
	public String getBindingFolderID() {
		return bindingFolderID;
	}
	/**
	 * @param bindingFolderID the bindingFolderID to set
	 */
	@JsonProperty("BindingFolderID")
	public void setBindingFolderID(String bindingFolderID) {
		this.bindingFolderID = bindingFolderID;
	}
	/**
	 * @return the folders
	 */
	public Folder[] getFolders() {
		return folders;
	}
	/**
	 * @param folders the folders to set
	 */
	@JsonProperty("Folders")
	public void setFolders(Folder[] folders) {
		this.folders = folders;
	}
	/**
	 * @return the origin
	 */
	public String getOrigin() {
		return origin;
	}
	/**
	 * @param origin the origin to set
	 */
	@JsonProperty("Origin")
	public void setOrigin(String origin) {
		this.origin = origin;
	}
	
	
	/**
	 * @return the documentDescriptor
	 */
	public String getDocumentDescriptor() {
		return documentDescriptor;
	}
	/**
	 * @param documentDescriptor the documentDescriptor to set
	 */
	@JsonProperty("DocumentDescriptor")
	public void setDocumentDescriptor(String documentDescriptor) {
		this.documentDescriptor = documentDescriptor;
	}
	/**
	 * @return the inceptionDate
	 */
	public Date getInceptionDate() {
		return inceptionDate;
	}
	/**
	 * @param inceptionDate the inceptionDate to set
	 */
	@JsonProperty("InceptionDate")
	public void setInceptionDate(Date inceptionDate) {
		this.inceptionDate = inceptionDate;
	}
	/**
	 * @return the expirationDate
	 */
	public Date getExpirationDate() {
		return expirationDate;
	}
	/**
	 * @param expirationDate the expirationDate to set
	 */
	@JsonProperty("ExpirationDate")
	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}
	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description the description to set
	 */
	@JsonProperty("Description")
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return the languageID
	 */
	public String getLanguageID() {
		return languageID;
	}
	/**
	 * @param languageID the languageID to set
	 */
	@JsonProperty("LanguageID")
	public void setLanguageID(String languageID) {
		this.languageID = languageID;
	}

	public DocumentRegistryMetaData getDocumentRegistryMetaData() {
		return documentRegistryMetaData;
	}
	/**
	 * @param documentRegistryMetaData the documentRegistryMetaData to set
	 */
	@JsonProperty("DocumentRegistryMetaData")
	public void setDocumentRegistryMetaData(DocumentRegistryMetaData documentRegistryMetaData) {
		this.documentRegistryMetaData = documentRegistryMetaData;
	}
	/**
	 * @return the documentScannerMetaData
	 */
	public DocumentScannerMetaData getDocumentScannerMetaData() {
		return documentScannerMetaData;
	}
	/**
	 * @param documentScannerMetaData the documentScannerMetaData to set
	 */
	@JsonProperty("DocumentScannerMetaData")
	public void setDocumentScannerMetaData(DocumentScannerMetaData documentScannerMetaData) {
		this.documentScannerMetaData = documentScannerMetaData;
	}
	
	/**
	 * @return the readerID
	 */
	public String getReaderID() {
		return readerID;
	}
	/**
	 * @param readerID the readerID to set
	 */
	@JsonProperty("ReaderID")
	public void setReaderID(String readerID) {
		this.readerID = readerID;
	}
	/**
	 * @return the readDate
	 */
	public Date getReadDate() {
		return readDate;
	}
	/**
	 * @param readDate the readDate to set
	 */
	@JsonProperty("ReadDate")
	public void setReadDate(Date readDate) {
		this.readDate = readDate;
	}
	/**
	 * @return the unbinderID
	 */
	public String getUnbinderID() {
		return unbinderID;
	}
	/**
	 * @param unbinderID the unbinderID to set
	 */
	@JsonProperty("UnbinderID")
	public void setUnbinderID(String unbinderID) {
		this.unbinderID = unbinderID;
	}
	/**
	 * @return the unbindingDate
	 */
	public Date getUnbindingDate() {
		return unbindingDate;
	}
	/**
	 * @param unbindingDate the unbindingDate to set
	 */
	@JsonProperty("UnbindingDate")
	public void setUnbindingDate(Date unbindingDate) {
		this.unbindingDate = unbindingDate;
	}
	/**
	 * @return the checkerID
	 */
	public String getCheckerID() {
		return checkerID;
	}
	/**
	 * @param checkerID the checkerID to set
	 */
	@JsonProperty("CheckerID")
	public void setCheckerID(String checkerID) {
		this.checkerID = checkerID;
	}
	/**
	 * @param producerID the producerID to set
	 */
	@JsonProperty("ProducerID")
	public void setProducerID(String producerID) {
		this.producerID = producerID;
	}
	/**
	 * @return the producerID
	 */
	public String getProducerID() {
		return producerID;
	}
	/**
	 * @param documentStatus the documentStatus to set
	 */
	@JsonProperty("DocumentStatus")
	public void setDocumentStatus(String documentStatus) {
		this.documentStatus = documentStatus;
	}
	/**
	 * @return the documentStatus
	 */
	public String getDocumentStatus() {
		return documentStatus;
	}
	/**
	 * @return the documentPattern
	 */
	public String getDocumentPattern() {
		return documentPattern;
	}
	/**
	 * @param documentPattern the documentPattern to set
	 */
	@JsonProperty("DocumentPattern")
	public void setDocumentPattern(String documentPattern) {
		this.documentPattern = documentPattern;
	}
	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}
	/**
	 * @param startDate the startDate to set
	 */
	@JsonProperty("StartDate")
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	/**
	 * @return the endingDate
	 */
	public Date getEndingDate() {
		return endingDate;
	}
	/**
	 * @param endingDate the endingDate to set
	 */
	@JsonProperty("EndingDate")
	public void setEndingDate(Date endingDate) {
		this.endingDate = endingDate;
	}
	/**
	 * @return the trueCopy
	 */
	public String getTrueCopy() {
		return trueCopy;
	}
	/**
	 * @param trueCopy the trueCopy to set
	 */
	@JsonProperty("TrueCopy")
	public void setTrueCopy(String trueCopy) {
		this.trueCopy = trueCopy;
	}
}
