package cat.gencat.ctti.canigo.arch.integration.psgd;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.CreateElectronicIndexData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Document;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentBindingData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentCheckOutData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentGetContentData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentRemoveData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentSearchCriteria;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Folder;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Signature;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.crossfolder.CrossFolderSetData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.list.DocumentTypeListCriteria;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.list.Producer;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Response;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.checkin.CheckInResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.create.CreateDocumentResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.crossfolder.FolderSetResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.document.DocumentResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.folder.FolderResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.folderUpdate.FolderUpdateResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.list.ListResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.search.SearchResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.update.UpdateResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.exceptions.PsgdException;

import java.io.InputStream;

/**
 * Interface que ha de proporcionar tot connector PSGD
 *
 */
public interface PsgdConnector {

	/** Ordres  de PSGD **/
	
	/**
	 * Envia una peticio d'alta sense signatura
	 * 
	 * @param document
	 * @param content
	 * @return
	 * @throws PsgdException 
	 */
	public abstract CreateDocumentResponse altaDocument(Document document, InputStream content) throws PsgdException;
	
	/**
	 * Envia una peticio d'alta amb signatura
	 * 
	 * @param document
	 * @param content
	 * @param signatures
	 * @param streamSign
	 * @return
	 * @throws PsgdException 
	 */
	public abstract CreateDocumentResponse altaDocument(Document document, InputStream content, Signature[] signatures,
			InputStream[] streamSign) throws PsgdException;

	/**
	 * Envia una peticio d'esborrat de document
	 * 
	 * @param documentRemove
	 * @return
	 * @throws PsgdException 
	 */
	public abstract Response baixaDocument(DocumentRemoveData documentRemove) throws PsgdException;

	/**
	 * Checkout d'un document
	 * 
	 * @param documentCheckOut
	 * @return
	 * @throws PsgdException 
	 */
	public abstract DocumentResponse checkOutDocument(DocumentCheckOutData documentCheckOut) throws PsgdException;

	/**
	 * Envia una peticio de checkin sense signatura
	 * 
	 * @param document
	 * @param content
	 * @return
	 * @throws PsgdException 
	 */
	public abstract CheckInResponse checkInDocument(Document document, InputStream content) throws PsgdException;

	/**
	 * Envia una peticio de checkin amb signatura
	 * 
	 * @param document
	 * @param content
	 * @param signatures
	 * @param streamSign
	 * @return
	 * @throws PsgdException 
	 */
	public abstract CheckInResponse checkInDocument(Document document, InputStream content, Signature[] signatures,
			InputStream[] streamSign) throws PsgdException;
	
	/**
	 * Unlike the create and check-in overloads, this takes only the Document bean and no content
	 * stream, so only what the bean itself holds is sent. The result is an UpdateResponse, and
	 * failures surface as PsgdException like every other operation on this interface.
	 */
	public abstract UpdateResponse editarMetadades(Document document) throws PsgdException;

	/**
	 * Envia una peticio de get de document
	 * 
	 * @param documentGetContent
	 * @return
	 * @throws PsgdException 
	 */
	public abstract DocumentResponse descarregarDocument(DocumentGetContentData documentGetContent) throws PsgdException;

	/**
	 * 
	 * @param documentSearchCriteria
	 * @return
	 * @throws PsgdException 
	 */
	public abstract SearchResponse cercaDocuments(DocumentSearchCriteria documentSearchCriteria) throws PsgdException;

	/**
	 * Envia un missatge d'alta d'expedient
	 * 
	 * @param folderCreate
	 * @return
	 * @throws PsgdException 
	 */
	public abstract FolderResponse altaExpedient(Folder folderCreate) throws PsgdException;

	/**
	 * Envia un missatge d'editar expedient
	 * 
	 * @param folderUpdate
	 * @return
	 * @throws PsgdException 
	 */
	public abstract FolderUpdateResponse editarExpedient(Folder folderUpdate) throws PsgdException;

	/**
	 * Esborra un expedient
	 * 
	 * @param folderRemove
	 * @return
	 * @throws PsgdException 
	 */
	public abstract Response baixaExpedient(Folder folderRemove) throws PsgdException;

	/**
	 * Assigna un expedient a un document
	 * 
	 * @param documentBindingData
	 * @return
	 * @throws PsgdException 
	 */
	public abstract Response assignarDocument(DocumentBindingData documentBindingData) throws PsgdException;

	/**
	 * Elimina l'assignacio a un document
	 * 
	 * @param documentBindingData
	 * @return
	 * @throws PsgdException 
	 */
	public abstract Response eliminarAssignacioDocument(DocumentBindingData documentBindingData) throws PsgdException;

	/**
	 * Tanca l'expedient
	 * 
	 * @param folderClose
	 * @return
	 * @throws PsgdException 
	 */
	public abstract FolderResponse tancarExpedient(Folder folderClose) throws PsgdException;

	/**
	 * 
	 * @param createElectronicIndexData
	 * @return
	 * @throws PsgdException 
	 */
	public abstract DocumentResponse generarFoliatParcial(CreateElectronicIndexData createElectronicIndexData) throws PsgdException;

	/**
	 * Demana el llistat de tipus documentals
	 * 
	 * @param documentTypeListCriteria
	 * @return
	 * @throws PsgdException 
	 */
	public abstract ListResponse llistarTipusDocumentals(DocumentTypeListCriteria documentTypeListCriteria) throws PsgdException;

	/**
	 * Demana el llistat de productors documentals
	 * 
	 * @param listProducer
	 * @return
	 * @throws PsgdException 
	 */
	public abstract ListResponse llistarProductors(Producer listProducer) throws PsgdException;

	/**
	 * Demana l'alta d'una serie documental
	 * 
	 * @param crossFolderSetData
	 * @return
	 * @throws PsgdException 
	 */
	public abstract FolderSetResponse altaModificacioSeriesDocumentals(CrossFolderSetData crossFolderSetData) throws PsgdException;

}
