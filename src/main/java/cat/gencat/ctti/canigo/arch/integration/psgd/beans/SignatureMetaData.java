/*
 * Holds the descriptive data of one document signature for JSON mapping, nested inside Signature.
 * It has no behavior beyond storing and returning fields. The annotated accessors give each field
 * its capitalized key; some annotations sit on getters and some on setters, and Jackson treats
 * both alike. Unknown keys are ignored on reading, and null or empty values are skipped on
 * writing.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Metadades de la signatura del document.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SignatureMetaData {

	/**
	 * Every identifier is a plain string kept as given; nothing checks whether signerID, creatorID
	 * and signatureUserID differ or match.
	 */
	private String signatureID;
	private String signatureName;
	/**
	 * The signature and expiry dates are date-only strings, so any time of day is dropped on
	 * writing and read back as midnight in the mapper's time zone.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	private Date signatureDate;
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	private Date signatureExpirationDate;
	private String signatureFormat;
	private String signatureType;
	private String signerName;
	private String signerID;
	private String creatorID;
	/**
	 * Unlike the two dates above, the creation date keeps hours, minutes and seconds; text that
	 * cannot be parsed with the matching pattern fails deserialization.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss")
	private Date creationDate;
	private String signerOrganization;
	private String signerUnit;
	private String signatureUserID;

	public String getSignatureName() {
		return signatureName;
	}

	/**
	 * Identificador de la signatura.
	 */
	@JsonProperty("SignatureID")
	public String getSignatureID() {
		return signatureID;
	}

	/**
	 * This setter has no annotation but still binds to the SignatureID key, because the name on
	 * the getter covers the whole property.
	 */
	public void setSignatureID(String signatureID) {
		this.signatureID = signatureID;
	}

	/*
	 * Nom de la signatura.
	 */
	@JsonProperty("SignatureName")
	public void setSignatureName(String signatureName) {
		this.signatureName = signatureName;
	}

	public Date getSignatureDate() {
		return signatureDate;
	}

	/*
	 * Data de la signatura.
	 */
	@JsonProperty("SignatureDate")
	public void setSignatureDate(Date signatureDate) {
		this.signatureDate = signatureDate;
	}

	/**
	 * No rule ties the expiration date to the signature date; either may be null, and they may be
	 * in any order.
	 */
	public Date getSignatureExpirationDate() {
		return signatureExpirationDate;
	}

	/*
	 * Data de caducitat de la signatura.
	 */
	@JsonProperty("SignatureExpirationDate")
	public void setSignatureExpirationDate(Date signatureExpirationDate) {
		this.signatureExpirationDate = signatureExpirationDate;
	}

	public String getSignatureFormat() {
		return signatureFormat;
	}

	/*
	 * Format de la signatura.
	 */
	@JsonProperty("SignatureFormat")
	public void setSignatureFormat(String signatureFormat) {
		this.signatureFormat = signatureFormat;
	}

	public String getSignatureType() {
		return signatureType;
	}

	/*
	 * Tipus de signatura.
	 */
	@JsonProperty("SignatureType")
	public void setSignatureType(String signatureType) {
		this.signatureType = signatureType;
	}

	public String getSignerName() {
		return signerName;
	}

	/*
	 * Nom de la persona signant.
	 */
	@JsonProperty("SignerName")
	public void setSignerName(String signerName) {
		this.signerName = signerName;
	}

	public String getSignerID() {
		return signerID;
	}

	/*
	 * Identificador de la persona signant.
	 */
	@JsonProperty("SignerID")
	public void setSignerID(String signerID) {
		this.signerID = signerID;
	}

	public String getCreatorID() {
		return creatorID;
	}

	/*
	 * Identificador de la persona que genera la signatura.
	 */
	@JsonProperty("CreatorID")
	public void setCreatorID(String creatorID) {
		this.creatorID = creatorID;
	}

	public String getSignerOrganization() {
		return signerOrganization;
	}

	/*
	 * Organisme de signatura.
	 */
	@JsonProperty("SignerOrganization")
	public void setSignerOrganization(String signerOrganization) {
		this.signerOrganization = signerOrganization;
	}

	public String getSignerUnit() {
		return signerUnit;
	}

	/*
	 * Unitat organitzativa de signatura.
	 */
	@JsonProperty("SignerUnit")
	public void setSignerUnit(String signerUnit) {
		this.signerUnit = signerUnit;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	/*
	 * Data i hora de creació de la signatura.
	 */
	@JsonProperty("CreationDate")
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	/**
	 * Returned as set, including null when the key was absent from the JSON.
	 */
	public String getSignatureUserID() {
		return signatureUserID;
	}

	/*
	 * Identificador de la signatura externa.
	 */
	@JsonProperty("SignatureUserID")
	public void setSignatureUserID(String signatureUserID) {
		this.signatureUserID = signatureUserID;
	}
}
