/*
 * Builds request beans filled with fixed sample values, and opens input streams on classpath
 * resources under /data. These objects describe folders, documents, signatures, search criteria
 * and a document-type set. Callers pass in the IDs returned by earlier operations (expedientId,
 * documentId, relatedUuid), and each method copies them into a fresh object on every call. The
 * class keeps no state besides its public constants, so its methods can be called in any order.
 * Signature metadata and signature-data streams come in arrays of equal length: one element for
 * check-in and two for alta.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.crossfolder.CrossFolderSetData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.crossfolder.DocumentTypes;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.list.DocumentTypeListCriteria;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.list.Producer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.springframework.stereotype.Component;

/**
 * The class has no instance fields, so Spring's single shared instance can serve concurrent
 * callers without coordination.
 */
@Component
public class BeansUtils {

	/**
	 * The document type code of the sample document and of its search criteria.
	 */
	public static final String DOCUMENT_TYPE_CODE = "TD01-010";
	/**
	 * Used throughout as the acting user, that is, creator, modifier, owner, reader, remover,
	 * closer, signer and collate user.
	 */
	public static final String CANIGO = "canigo";
	/**
	 * The leading slash makes Class.getResourceAsStream resolve the path from the classpath root
	 * rather than from this class's package.
	 */
	public static final String DATA_B_PROVA_1_XML = "/data/B_Prova1.xml";
	/**
	 * This constant and the next two are shared by both signature builders, so their metadata
	 * differs only in dates and signature name.
	 */
	public static final String FORMAT_SIGNATURA_1 = "FormatSignatura1";
	public static final String TIPUS_SIGNATURA_1 = "TipusSignatura1";
	public static final String IDENTIFICADOR_SIGNANT_1 = "IdentificadorSignant1";
	
	/**
	 * The category code is the prefix of DOCUMENT_TYPE_CODE, so the sample document type falls
	 * within this category.
	 */
	public DocumentTypeListCriteria getDocumentTypeListCriteriaLlistarTipusDocumentals(){
		DocumentTypeListCriteria documentTypeListCriteria = new DocumentTypeListCriteria();
		documentTypeListCriteria.setCategoryCode("TD01");
		return documentTypeListCriteria;
	}

	/**
	 * The producer set here is the same one used as producerID in
	 * getCrossFolderSetDataAltaModificacioSeriesDocumentals.
	 */
	public Producer getProducerLlistarProductors(){
		Producer producer = new Producer();
		producer.setProducerId("TSF");
		return producer;
	}
	
	public CreateElectronicIndexData getCreateElectronicIndexDataGenerarFoliatParcial(String expedientId){
		CreateElectronicIndexData ced = new CreateElectronicIndexData();
		ced.setCreatorId(CANIGO);
		ced.setFolderId(expedientId);
		return ced;
	}

	/**
	 * Only the folder ID is set, and every other field keeps its default.
	 */
	public Folder getFolderBaixaExpedient(String expedientId){
		Folder folder = new Folder();
		folder.setFolderID(expedientId);
		return folder;
	}

	/**
	 * Keeps the folder ID and replaces name, pattern, related folders and producer. A null
	 * relatedUuid yields a one-element array holding null, not an empty array.
	 */
	public Folder getFolderEditarExpedient(String expedientId, String relatedUuid){
		Folder folder = new Folder();
		folder.setFolderID(expedientId);
		folder.setFolderName("folder");
		folder.setFolderPattern("pattern");
		folder.setRelatedFolders(new String[]{relatedUuid});
		folder.setProducerID("PRE");
		return folder;
	}
	
	public Folder getFolderAltaExpedient(String relatedUuid){
		Folder folder = new Folder();
		// Must match the series descriptor that getDocumentSearchCriteriaCercarDocuments searches
		// under.
		folder.setFolderSetDescriptor("C0001");// Introduir el codi de la Sèrie Documental
		// The millisecond clock value as a decimal string makes the number unique between calls
		// that are at least a millisecond apart. Two calls within the same millisecond get the
		// same number.
		folder.setFolderNumber(System.currentTimeMillis() + ""); 
		// The year is fixed and does not follow the creation date set below.
		folder.setFolderYear(2016);
		folder.setFolderName("folder");
		folder.setFolderPattern("pattern");
		folder.setRelatedFolders(new String[]{relatedUuid});
		folder.setProducerID("PRE");
		folder.setCreationDate(new Date());
		return folder;
	}
	
	/**
	 * Only the document ID and type code are taken from original, so original and its metadata must
	 * not be null. Every other field is replaced with a fixed value.
	 */
	public Document getDocumentEditarMetadades(Document original, String descripcio){
		Document document = new Document();
		DocumentMetaData documentMetaData = new DocumentMetaData();
		// The document ID and type code are the only values read from original, so the edit
		// targets the same document without changing its type.
		documentMetaData.setDocumentID(original.getDocumentMetaData().getDocumentID());
		documentMetaData.setModifierID(CANIGO);
		documentMetaData.setDocumentName("prova_complerta.txt");
		documentMetaData.setDocumentTypeCode(original.getDocumentMetaData().getDocumentTypeCode());
		documentMetaData.setTitle("ProvaDoc");
		documentMetaData.setOrigin("0");
		documentMetaData.setDocumentDescriptor("descriptor");
		// Every date field gets its own new Date() at call time, so inception and expiration, or
		// start and ending, are equal or differ by a millisecond or so.
		documentMetaData.setInceptionDate(new Date());
		documentMetaData.setExpirationDate(new Date());
		// descripcio is the only caller-supplied metadata value, and a null is passed straight
		// through to the setter.
		documentMetaData.setDescription(descripcio);
		documentMetaData.setLanguageID("ca");
		documentMetaData.setProducerID("PRE");
		documentMetaData.setTrueCopy("1");
		documentMetaData.setDocumentPattern("prova");
		documentMetaData.setDocumentStatus("Definitiu");
		documentMetaData.setStartDate(new Date());
		documentMetaData.setEndingDate(new Date());
		
		// The registry and scanner blocks carry the same fixed values as in
		// getDocumentAltaDocument.
		DocumentRegistryMetaData drmd = new DocumentRegistryMetaData();
		drmd.setInputRegistryDate(new Date());
		drmd.setInputRegistryID("entrada");
		drmd.setOutputRegistryID("sortida");
		drmd.setOutputRegistryDate(new Date());
		documentMetaData.setDocumentRegistryMetaData(drmd);
		DocumentScannerMetaData dsmd = new DocumentScannerMetaData();
		dsmd.setOriginalSource("0");
		dsmd.setScanningDate(new Date());
		dsmd.setOperator("operador");
		dsmd.setCollateUser(CANIGO);
		dsmd.setResolution("resolution");
		dsmd.setCompression("Sense compressió");
		documentMetaData.setDocumentScannerMetaData(dsmd);
		
		document.setDocumentMetaData(documentMetaData);
		return document;
	}
	
	public DocumentSearchCriteria getDocumentSearchCriteriaCercarDocuments (String documentId) {
		DocumentSearchCriteria criteria = new DocumentSearchCriteria();
		criteria.setDocumentID(documentId);
		criteria.setDocumentTypeCode(DOCUMENT_TYPE_CODE);
		criteria.setFolderSetDescriptor("C0001");
		criteria.setFolderYear("2016");
		return criteria;
	}
	
	public InputStream[] getSignaturesDataCheckInDocument () {
		// getResourceAsStream returns null when the resource is absent, and the caller owns the
		// returned stream and must close it.
		InputStream sig = this.getClass().getResourceAsStream(DATA_B_PROVA_1_XML);
		InputStream[] signaturesData = new InputStream[1];
		signaturesData[0] = sig;
		return signaturesData;
	}
	
	/**
	 * Builds one signature, matching the single stream from getSignaturesDataCheckInDocument.
	 */
	public Signature[] getSignaturesCheckInDocument () {
		Signature[] signatures = new Signature[1];
		Signature signature = new Signature();
		SignatureMetaData smd = new SignatureMetaData();
		smd.setSignatureName("B_prova1.xml");
		smd.setSignatureDate(new Date());
		smd.setSignatureExpirationDate(new Date());
		smd.setSignatureFormat(FORMAT_SIGNATURA_1);
		smd.setSignatureType(TIPUS_SIGNATURA_1);
		smd.setSignerName(CANIGO);
		smd.setSignerID(IDENTIFICADOR_SIGNANT_1);
		smd.setCreatorID(CANIGO);
		smd.setSignerOrganization("CTT");
		smd.setSignerUnit("CTT");
		smd.setSignatureUserID(CANIGO);
		signature.setSignatureMetaData(smd);
		signatures[0] = signature;
		return signatures;
	}

	public InputStream getDocumentDataCheckInDocument (){
		// The caller owns this stream and must close it, and it is null if the resource is absent.
		return this.getClass().getResourceAsStream("/data/prova_complerta.txt");
	}

	/**
	 * Only ID, name, owner and the signed flag are set, while all other metadata stays at
	 * defaults.
	 */
	public Document getDocumentCheckInDocument (String documentId){
		Document document = new Document();
		DocumentMetaData metaData = new DocumentMetaData();
		metaData.setDocumentID(documentId);
		metaData.setDocumentName("test.txt");
		metaData.setOwnerID(CANIGO);
		metaData.setSigned(Boolean.TRUE);
		document.setDocumentMetaData(metaData);
		return document;
	}

	/**
	 * Checks the document out in the name of CANIGO.
	 */
	public DocumentCheckOutData getDocumentCheckOutDataCheckOutDocument(String documentId) {
		DocumentCheckOutData document = new DocumentCheckOutData();
		document.setDocumentID(documentId);
		document.setOwnerID(CANIGO);
		return document;
	}
	
	/**
	 * Binds documentId to folder expedientId, recording CANIGO as the modifier.
	 */
	public DocumentBindingData getDocumentBindingDataAssignarDocument(String expedientId, String documentId) {
		DocumentBindingData dbd = new DocumentBindingData();
		dbd.setFolderID(expedientId);
		dbd.setDocumentID(documentId);
		dbd.setModifierID(CANIGO);
		return dbd;
	}
	
	public DocumentRemoveData getDocumentRemoveDataBaixaDocument(String documentId) {
		DocumentRemoveData drd = new DocumentRemoveData(); 
		drd.setDocumentID(documentId);
		drd.setRemoverID(CANIGO);
		return drd;	
	}
	
	public DocumentGetContentData getDocumentGetContentDataDescarregarDocument(String documentId){
		DocumentGetContentData document = new DocumentGetContentData();
		document.setDocumentID(documentId);
		document.setReaderID(CANIGO);
		return document;
	}
	
	/**
	 * Only the folder ID and closer are set.
	 */
	public Folder getFolderTancarExpedient (String expedientId) {
		Folder folder = new Folder();
		folder.setFolderID(expedientId);
		folder.setCloserID(CANIGO);
		return folder;
	}
	
	/**
	 * The descriptor, name and application are fixed, so repeated calls describe the same document
	 * series.
	 */
	public CrossFolderSetData getCrossFolderSetDataAltaModificacioSeriesDocumentals () {
		CrossFolderSetData amsd = new CrossFolderSetData();
		amsd.setApplication("testreg");
		amsd.setDescriptor("87654321");
		amsd.setName("IntegrationTest");
		amsd.setCreationDate(new Date());
		amsd.setProducerID("TSF");
		amsd.setAccessCode("0");
		amsd.setDictatedActionCode("3");
		amsd.setDefaultFolderPattern("FOLDER_PATTERN_TO_BE_INHERITED");
		amsd.setDefaultDocumentPattern("DOC_PATTERN_TO_BE_INHERITED");
		amsd.setDefaultOrganCode("18369");
		amsd.setDefaultFolderName("FOLDER_NAME_TO_BE_INHERITED");
		// A single document type, marked not mandatory.
		DocumentTypes[] docTypes = {new DocumentTypes()}; 
		docTypes[0].setDocumentTypeCode("DOC_TYPE_01");
		docTypes[0].setMandatory(false);
		amsd.setDocumentTypes(docTypes);
		return amsd;
	}
	
	public InputStream getDocumentDataAltaDocument () throws IOException {
		InputStream documentData = this.getClass().getResourceAsStream("/data/prova_complerta.doc.base64");
		// The resource holds Base64 text, so the whole file is read into memory and decoded, and
		// the caller gets the raw bytes in an in-memory stream. Every 4 Base64 characters become 3
		// bytes, so 8 characters of input give 6 bytes. The resource stream is closed once read.
		try (InputStream resource = documentData) {
			documentData = new ByteArrayInputStream(Base64.decodeBase64(IOUtils.toByteArray(resource)));
		}
		// This ByteArrayInputStream holds no system resource, so it is fine if the caller never
		// closes it.
		return documentData;
	}

	/**
	 * Two separate streams are opened on the same resource because each stream can be read only
	 * once. Both must be closed by the caller.
	 */
	public InputStream[] getSignaturesDataAltaDocument () {
		InputStream sig = this.getClass().getResourceAsStream(DATA_B_PROVA_1_XML);
		InputStream sig2 = this.getClass().getResourceAsStream(DATA_B_PROVA_1_XML);
		InputStream[] signaturesData = new InputStream[2];
		signaturesData[0] = sig;
		signaturesData[1] = sig2;
		return signaturesData;
	}

	/**
	 * No document ID is set here, unlike in the edit and check-in builders. Signed is TRUE, in
	 * line with the two signatures built by getSignaturesAltaDocument.
	 */
	public Document getDocumentAltaDocument () {
		Document document = new Document();
		DocumentMetaData documentMetaData = new DocumentMetaData();
		documentMetaData.setDocumentName("prova_complerta.doc");
		documentMetaData.setDocumentTypeCode(DOCUMENT_TYPE_CODE);
		documentMetaData.setTitle("ProvaDoc");
		documentMetaData.setCreatorID(CANIGO);
		documentMetaData.setOrigin("0");
		documentMetaData.setDocumentDescriptor("descriptor");
		documentMetaData.setInceptionDate(new Date());
		documentMetaData.setExpirationDate(new Date());
		documentMetaData.setDescription("Descripció 1");
		documentMetaData.setLanguageID("ca");
		documentMetaData.setProducerID("PRE");
		documentMetaData.setTrueCopy("1");
		documentMetaData.setDocumentPattern("prova");
		documentMetaData.setDocumentStatus("Definitiu");
		documentMetaData.setStartDate(new Date());
		documentMetaData.setEndingDate(new Date());
		documentMetaData.setSigned(Boolean.TRUE);
		
		DocumentRegistryMetaData drmd = new DocumentRegistryMetaData();
		drmd.setInputRegistryDate(new Date());
		drmd.setInputRegistryID("entrada");
		drmd.setOutputRegistryID("sortida");
		drmd.setOutputRegistryDate(new Date());
		documentMetaData.setDocumentRegistryMetaData(drmd);
		DocumentScannerMetaData dsmd = new DocumentScannerMetaData();
		dsmd.setOriginalSource("0");
		dsmd.setScanningDate(new Date());
		dsmd.setOperator("operador");
		dsmd.setCollateUser(CANIGO);
		dsmd.setResolution("resolution");
		dsmd.setCompression("Sense compressió");
		documentMetaData.setDocumentScannerMetaData(dsmd);
		
		document.setDocumentMetaData(documentMetaData);
		return document;
	}
	
	/**
	 * Each signature gets its own SignatureMetaData instance, so changing one element's metadata
	 * never affects the other.
	 */
	public Signature[] getSignaturesAltaDocument () {
		Signature[] signatures = new Signature[2];
		Signature signature = new Signature();
		SignatureMetaData smd = new SignatureMetaData();
		smd.setSignatureName("B_Prova1.xml");
		smd.setSignatureDate(new Date());
		smd.setSignatureExpirationDate(new Date());
		smd.setSignatureFormat(FORMAT_SIGNATURA_1);
		smd.setSignatureType(TIPUS_SIGNATURA_1);
		smd.setSignerName(CANIGO);
		smd.setSignerID(IDENTIFICADOR_SIGNANT_1);
		smd.setCreatorID(CANIGO);
		smd.setSignerOrganization("CTT");
		smd.setSignerUnit("CTT");
		smd.setSignatureUserID(CANIGO);
		signature.setSignatureMetaData(smd);
		signatures[0] = signature;
		// This element repeats the first, and only its signature name differs in letter case.
		Signature signature2 = new Signature();
		SignatureMetaData smd2 = new SignatureMetaData();
		smd2.setSignatureName("B_prova1.xml");
		smd2.setSignatureDate(new Date());
		smd2.setSignatureExpirationDate(new Date());
		smd2.setSignatureFormat(FORMAT_SIGNATURA_1);
		smd2.setSignatureType(TIPUS_SIGNATURA_1);
		smd2.setSignerName(CANIGO);
		smd2.setSignerID(IDENTIFICADOR_SIGNANT_1);
		smd2.setCreatorID(CANIGO);
		smd2.setSignerOrganization("CTT");
		smd2.setSignerUnit("CTT");
		smd2.setSignatureUserID(CANIGO);
		signature2.setSignatureMetaData(smd2);
		signatures[1] = signature2;
		return signatures;
	}
}
