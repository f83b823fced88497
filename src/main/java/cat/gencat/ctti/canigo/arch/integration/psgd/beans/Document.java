package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * With NON_EMPTY, null fields, empty strings and zero-length arrays are left out when written, so
 * an unset field never reaches the JSON as null. Unknown keys on read are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Document {
	
    private DocumentMetaData documentMetaData;
    /**
     * Content travels inline as a string next to the size and encoding fields below. This bean
     * neither computes nor checks any of them, so callers must set them together.
     */
    private String documentData;
    private String documentID;
    private String documentName;
    private String documentMimeType;
    /**
     * Integer rather than int, so an unset size stays null and is omitted on write instead of
     * being sent as a value.
     */
    private Integer documentDataSize;
    private String documentDataEncoding;
    private Integer documentDataEncodedSize;
    /**
     * Both arrays are stored and returned by reference, not copied, so later changes made by the
     * caller show through in the bean.
     */
    private Signature[] signatures;
    private Version[] versions;
    
    
	/**
	 * @return the documentMetaData
	 */
	public DocumentMetaData getDocumentMetaData() {
		return documentMetaData;
	}
	/**
	 * @param documentMetaData the documentMetaData to set
	 */
	@JsonProperty("DocumentMetaData")
	public void setDocumentMetaData(DocumentMetaData documentMetaData) {
		this.documentMetaData = documentMetaData;
	}
	/**
	 * @return the documentData
	 */
	public String getDocumentData() {
		return documentData;
	}
	/**
	 * @param documentData the documentData to set
	 */
	@JsonProperty("DocumentData")
	public void setDocumentData(String documentData) {
		this.documentData = documentData;
	}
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
	 * @return the documentMimeType
	 */
	public String getDocumentMimeType() {
		return documentMimeType;
	}
	/**
	 * @param documentMimeType the documentMimeType to set
	 */
	@JsonProperty("DocumentMimeType")
	public void setDocumentMimeType(String documentMimeType) {
		this.documentMimeType = documentMimeType;
	}
	/**
	 * @return the documentDataSize
	 */
	public Integer getDocumentDataSize() {
		return documentDataSize;
	}
	/**
	 * @param documentDataSize the documentDataSize to set
	 */
	@JsonProperty("DocumentDataSize")
	public void setDocumentDataSize(Integer documentDataSize) {
		this.documentDataSize = documentDataSize;
	}
	/**
	 * @return the documentDataEncoding
	 */
	public String getDocumentDataEncoding() {
		return documentDataEncoding;
	}
	/**
	 * @param documentDataEncoding the documentDataEncoding to set
	 */
	@JsonProperty("DocumentDataEncoding")
	public void setDocumentDataEncoding(String documentDataEncoding) {
		this.documentDataEncoding = documentDataEncoding;
	}
	/**
	 * @return the documentDataEncodedSize
	 */
	public Integer getDocumentDataEncodedSize() {
		return documentDataEncodedSize;
	}
	/**
	 * @param documentDataEncodedSize the documentDataEncodedSize to set
	 */
	@JsonProperty("DocumentDataEncodedSize")
	public void setDocumentDataEncodedSize(Integer documentDataEncodedSize) {
		this.documentDataEncodedSize = documentDataEncodedSize;
	}
	/**
	 * @return the signatures
	 */
	public Signature[] getSignatures() {
		return signatures;
	}
	/**
	 * @param signatures the signatures to set
	 */
	@JsonProperty("Signatures")
	public void setSignatures(Signature[] signatures) {
		this.signatures = signatures;
	}
	/**
	 * @return the versions
	 */
	public Version[] getVersions() {
		return versions;
	}
	/**
	 * @param versions the versions to set
	 */
	@JsonProperty("Versions")
	public void setVersions(Version[] versions) {
		this.versions = versions;
	}

}
