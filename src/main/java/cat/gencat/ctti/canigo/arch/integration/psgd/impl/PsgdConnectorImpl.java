/*
 * Sends each operation as a JSON POST to the configured base URL plus a per-service path, wrapped
 * in an OperationsRequest that carries a token fetched from PsgdService for that call.
 * Metadata-only operations go through post, which lets RestTemplate's converters write the body
 * and read the typed reply. Upload operations go through execute: withContent marks the content
 * fields, streams lines up the inputs in the same order, and body streams each input as Base64
 * into its marked spot. Client failures are logged and rethrown as PsgdException carrying the
 * operation name.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.impl;

import static cat.gencat.ctti.canigo.arch.integration.psgd.utils.Constants.*;

import cat.gencat.ctti.canigo.arch.integration.psgd.PsgdConnector;
import cat.gencat.ctti.canigo.arch.integration.psgd.PsgdService;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.CreateElectronicIndexData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Document;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentBindingData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentCheckOutData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentGetContentData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentRemoveData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentSearchCriteria;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Folder;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Signature;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.OperationsRequest;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.RequestData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.binding.BindingRequestData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.checkout.CheckOutRequestData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.crossfolder.CrossFolderSetData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.crossfolder.CrossFolderSetRequestData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.document.DocumentRequestData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.folder.CloseFolderRequestData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.folder.FolderRequestData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.getDocument.GetDocumentRequestData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.list.DocumentTypeListCriteria;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.list.ListRequestData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.list.Producer;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.remove.RemoveRequestData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.search.SearchDocumentRequestData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Response;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.checkin.CheckInResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.create.CreateDocumentResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.create.CreateElectronicIndexRequestData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.crossfolder.FolderSetResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.document.DocumentResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.folder.FolderResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.folderUpdate.FolderUpdateResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.list.ListResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.search.SearchResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.update.UpdateResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.exceptions.PsgdException;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.codec.binary.Base64OutputStream;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.HttpMessageConverterExtractor;
import org.springframework.web.client.RequestCallback;
import org.springframework.web.client.ResponseExtractor;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * <h1>Implementació de PsgdConnector</h1>
 * 
 * Cada operació envia a PSGD una petició amb el token de sessió de {@link PsgdService} i retorna la
 * resposta del servei tal com arriba. Els continguts dels documents i de les signatures viatgen en
 * Base64 dins del cos de la petició, codificats a mesura que s'escriuen.
 */
public class PsgdConnectorImpl implements PsgdConnector {

    private static final Logger log = LoggerFactory.getLogger(PsgdConnectorImpl.class);

    /**
     * Used only by body to write upload requests. It is separate from RestTemplate's converters,
     * so settings applied to those converters do not affect these requests.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Valor que marca, dins del JSON de la petició, on va cada contingut.
     */
    private static final String PLACEHOLDER = INTERSECTION + INCLUDE_CHARACTER + INTERSECTION;

    /**
     * Servei de sessió de PSGD.
     */
    @Autowired
    private PsgdService psgdService;

    /**
     * Configuració del Psgd
     */
    @Autowired
    private PsgdConfigurator psgdConfigurator;

    /**
     * Plantilla utilitzada per consumir recursos REST.
     */
    @Autowired
    private RestTemplate restTemplate;

    /**
     * Passing null signature arrays makes withContent mark no signatures and makes streams send
     * only the document content.
     */
    @Override
    public CreateDocumentResponse altaDocument(Document document, InputStream content) throws PsgdException {
        return altaDocument(document, content, null, null);
    }

    /**
     * The content fields are marked before anything is sent. streamSign must hold one stream per
     * signature, in the same order, so that body can pair each stream with its marker.
     */
    @Override
    public CreateDocumentResponse altaDocument(Document document, InputStream content, Signature[] signatures,
            InputStream[] streamSign) throws PsgdException {
        OperationsRequest request = request(CREATE_DOCUMENT_OPERATION, withContent(document, signatures));
        // The reply is read with RestTemplate's own converters, the same way post reads replies,
        // so both paths parse responses alike.
        return execute(CREATE_DOCUMENT_SERVICE, request, new HttpMessageConverterExtractor<>(
                CreateDocumentResponse.class, restTemplate.getMessageConverters()), streams(content, streamSign));
    }

    @Override
    public Response baixaDocument(DocumentRemoveData documentRemove) throws PsgdException {
        return post(REMOVE_DOCUMENT_SERVICE, REMOVE_DOCUMENT_OPERATION, new RemoveRequestData(documentRemove),
                Response.class);
    }

    /**
     * The extractor wraps the converted body with the reply's headers and status, but the method
     * hands back only the body.
     */
    @Override
    public DocumentResponse checkOutDocument(DocumentCheckOutData documentCheckOut) throws PsgdException {
        // Els convertidors es demanen en llegir la resposta, no abans de l'execució.
        ResponseExtractor<ResponseEntity<DocumentResponse>> extractor = response -> new ResponseEntity<>(
                new HttpMessageConverterExtractor<>(DocumentResponse.class, restTemplate.getMessageConverters())
                        .extractData(response), response.getHeaders(), response.getStatusCode());
        ResponseEntity<DocumentResponse> response = execute(CHECKOUT_SERVICE,
                request(CHECKOUT_OPERATION, new CheckOutRequestData(documentCheckOut)), extractor);
        return response.getBody();
    }

    @Override
    public CheckInResponse checkInDocument(Document document, InputStream content) throws PsgdException {
        return checkInDocument(document, content, null, null);
    }

    /**
     * Follows the same flow as the signed altaDocument, sent to the checkin service instead.
     * Afterwards, the passed document and signatures still hold the marker values in their data
     * fields.
     */
    @Override
    public CheckInResponse checkInDocument(Document document, InputStream content, Signature[] signatures,
            InputStream[] streamSign) throws PsgdException {
        OperationsRequest request = request(CHECKIN_OPERATION, withContent(document, signatures));
        return execute(CHECKIN_SERVICE, request, new HttpMessageConverterExtractor<>(CheckInResponse.class,
                restTemplate.getMessageConverters()), streams(content, streamSign));
    }

    /**
     * Sends no streams and a null signature array through post, so the document's data field is
     * serialized exactly as it currently stands.
     */
    @Override
    public UpdateResponse editarMetadades(Document document) throws PsgdException {
        return post(UPDATE_DOCUMENT_SERVICE, UPDATE_OPERATION, new DocumentRequestData(document, null),
                UpdateResponse.class);
    }

    /**
     * The whole reply, including any document content, is converted into DocumentResponse in
     * memory; nothing is streamed on the way back.
     */
    @Override
    public DocumentResponse descarregarDocument(DocumentGetContentData documentGetContent) throws PsgdException {
        return post(GET_DOCUMENT_SERVICE, GET_OPERATION, new GetDocumentRequestData(documentGetContent),
                DocumentResponse.class);
    }

    @Override
    public SearchResponse cercaDocuments(DocumentSearchCriteria documentSearchCriteria) throws PsgdException {
        return post(SEARCH_DOCUMENTS_SERVICE, SEARCH_OPERATION, new SearchDocumentRequestData(documentSearchCriteria),
                SearchResponse.class);
    }

    /**
     * The create, edit and remove folder operations all wrap the Folder in FolderRequestData; they
     * differ only in path, operation and reply type. Closing a folder uses CloseFolderRequestData
     * instead.
     */
    @Override
    public FolderResponse altaExpedient(Folder folderCreate) throws PsgdException {
        return post(CREATE_FOLDER_SERVICE, CREATE_FOLDER_OPERATION, new FolderRequestData(folderCreate),
                FolderResponse.class);
    }

    @Override
    public FolderUpdateResponse editarExpedient(Folder folderUpdate) throws PsgdException {
        return post(UPDATE_FOLDER_SERVICE, UPDATE_FOLDER_OPERATION, new FolderRequestData(folderUpdate),
                FolderUpdateResponse.class);
    }

    @Override
    public Response baixaExpedient(Folder folderRemove) throws PsgdException {
        return post(REMOVE_FOLDER_SERVICE, REMOVE_FOLDER_OPERATION, new FolderRequestData(folderRemove),
                Response.class);
    }

    @Override
    public Response assignarDocument(DocumentBindingData documentBindingData) throws PsgdException {
        return post(BIND_DOCUMENT_SERVICE, BIND_OPERATION, new BindingRequestData(documentBindingData),
                Response.class);
    }

    @Override
    public Response eliminarAssignacioDocument(DocumentBindingData documentBindingData) throws PsgdException {
        return post(UNBIND_DOCUMENT_SERVICE, UNBIND_OPERATION, new BindingRequestData(documentBindingData),
                Response.class);
    }

    @Override
    public FolderResponse tancarExpedient(Folder folderClose) throws PsgdException {
        return post(CLOSE_FOLDER_SERVICE, CLOSE_FOLDER_OPERATION, new CloseFolderRequestData(folderClose),
                FolderResponse.class);
    }

    @Override
    public DocumentResponse generarFoliatParcial(CreateElectronicIndexData createElectronicIndexData) throws PsgdException {
        return post(CREATE_ELECTRONIC_INDEX_SERVICE, CREATE_ELECTRONIC_INDEX_OPERATION,
                new CreateElectronicIndexRequestData(createElectronicIndexData), DocumentResponse.class);
    }

    /**
     * Only the type criteria are set on ListRequestData, so its producer part stays unset;
     * llistarProductors sets the reverse.
     */
    @Override
    public ListResponse llistarTipusDocumentals(DocumentTypeListCriteria documentTypeListCriteria)
            throws PsgdException {
        ListRequestData requestData = new ListRequestData();
        requestData.setDocumentTypeListCriteria(documentTypeListCriteria);
        return post(LIST_DOCTYPES_SERVICE, LIST_DOCTYPES_OPERATION, requestData, ListResponse.class);
    }

    @Override
    public ListResponse llistarProductors(Producer listProducer) throws PsgdException {
        ListRequestData requestData = new ListRequestData();
        requestData.setProducer(listProducer);
        return post(LIST_PRODUCERS_SERVICE, LIST_PRODUCERS_OPERATION, requestData, ListResponse.class);
    }

    @Override
    public FolderSetResponse altaModificacioSeriesDocumentals(CrossFolderSetData crossFolderSetData)
            throws PsgdException {
        return post(CROSS_FOLDER_SET_SERVICE, CROSS_FOLDER_SET_OPERATION,
                new CrossFolderSetRequestData(crossFolderSetData), FolderSetResponse.class);
    }

    /**
     * Construeix la petició d'una operació amb el token de la sessió.
     */
    private OperationsRequest request(String operation, RequestData requestData) throws PsgdException {
        // Reads the token on every call, before any network I/O. A PsgdException from PsgdService
        // propagates as is, without the logging that post and execute add.
        return new OperationsRequest(psgdService.getTokenId(), operation, requestData);
    }

    /**
     * Envia la petició en JSON i retorna el cos de la resposta.
     */
    private <T> T post(String path, String operation, RequestData requestData, Class<T> responseType)
            throws PsgdException {
        OperationsRequest request = request(operation, requestData);
        log.debug("{} inici", operation);
        try {
            // The base URL and path are joined by plain concatenation, so each path constant must
            // supply its own leading separator. A reply with no body yields null.
            return restTemplate.postForEntity(psgdConfigurator.getUrl() + path, request, responseType).getBody();
        } catch (RestClientException rce) {
            log.error("Error " + operation + ": ", rce);
            // Any RestClientException, including error statuses when the default error handler is
            // in use, is logged and rethrown with its cause kept.
            throw new PsgdException(rce, operation);
        }
    }

    /**
     * Envia la petició escrivint-ne el cos amb els continguts donats, i llegeix la resposta amb
     * l'extractor.
     */
    private <T> T execute(String path, OperationsRequest request, ResponseExtractor<T> extractor,
            InputStream... contents) throws PsgdException {
        log.debug("{} inici", request.getOperation());
        try {
            // The callback and extractor both run inside RestTemplate.execute. An IOException
            // raised while copying a content stream therefore surfaces as a RestClientException,
            // which becomes a PsgdException below.
            return restTemplate.execute(psgdConfigurator.getUrl() + path, HttpMethod.POST,
                    body(request, contents), extractor);
        } catch (RestClientException rce) {
            log.error("Error " + request.getOperation() + ": ", rce);
            throw new PsgdException(rce, request.getOperation());
        }
    }

    /**
     * Dades d'un document amb contingut: el contingut del document i el de cada signatura es marquen
     * amb {@link #PLACEHOLDER} per escriure'ls després en Base64.
     */
    private static DocumentRequestData withContent(Document document, Signature[] signatures) {
        // Overwrites the caller's data fields with INCLUDE_CHARACTER, so the serialized JSON holds
        // a marker where each content belongs instead of the bytes themselves.
        document.setDocumentData(INCLUDE_CHARACTER);
        // A null array marks no signatures, and an empty array likewise marks none.
        if (signatures != null) {
            for (Signature signature : signatures) {
                signature.setSignatureData(INCLUDE_CHARACTER);
            }
        }
        return new DocumentRequestData(document, signatures);
    }

    /**
     * El contingut del document seguit del de cada signatura, en l'ordre en què surten al JSON.
     */
    private static InputStream[] streams(InputStream content, InputStream[] streamSign) {
        // The document content always comes first. For example, content A with signature streams
        // S1 and S2 gives [A, S1, S2], which body matches to the first, second and third markers
        // found in the JSON.
        List<InputStream> streams = new ArrayList<>();
        streams.add(content);
        if (streamSign != null) {
            streams.addAll(Arrays.asList(streamSign));
        }
        return streams.toArray(new InputStream[0]);
    }

    /**
     * Escriu la petició en JSON, posant al lloc de cada {@link #PLACEHOLDER}, per ordre, el contingut
     * corresponent codificat en Base64.
     */
    private static RequestCallback body(OperationsRequest request, InputStream... contents) {
        // The lambda runs when RestTemplate sends the request, not when body is called, so the
        // streams are read only at send time.
        return clientRequest -> {
            // The content type is set before the body stream is obtained, because the headers are
            // committed once the body starts being written.
            clientRequest.getHeaders().setContentType(MediaType.APPLICATION_JSON);
            // The marked request is serialized only once, and each content is then spliced into
            // this string by position rather than through Jackson.
            String json = MAPPER.writeValueAsString(request);
            OutputStream out = clientRequest.getBody();
            int from = 0;
            for (InputStream content : contents) {
                // The +1 keeps the placeholder's first character in the written slice, which
                // assumes INTERSECTION is one character long. For example, a placeholder found at
                // index 10 gives at = 11, so json characters 0 to 10 are written before the
                // Base64.
                int at = json.indexOf(PLACEHOLDER, from) + 1;
                out.write(json.substring(from, at).getBytes(StandardCharsets.UTF_8));
                // A line length of 0 turns off line breaks, so the Base64 stays a single JSON
                // string value. The wrapper is left open because closing it would also close the
                // request body.
                Base64OutputStream base64 = new Base64OutputStream(out, true, 0, null);
                // Reads the stream to its end but does not close it, so the caller keeps ownership
                // of every InputStream.
                IOUtils.copy(content, base64);
                // eof writes the final Base64 padding, and flush pushes the encoded bytes into out
                // before the next JSON slice is written there.
                base64.eof();
                base64.flush();
                // Skips the INCLUDE_CHARACTER text that the Base64 replaced. Continuing the
                // example with a one-character INCLUDE_CHARACTER, from becomes 12, so the
                // placeholder's closing character goes out with the next slice.
                from = at + INCLUDE_CHARACTER.length();
            }
            // Writes everything after the last placeholder. When there are no contents, the loop
            // never runs and this line writes the whole JSON unchanged.
            out.write(json.substring(from).getBytes(StandardCharsets.UTF_8));
        };
    }

}
