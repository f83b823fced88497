package cat.gencat.ctti.canigo.arch.integration.psgd;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.springframework.http.HttpMethod.POST;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.BeansUtils;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.CreateElectronicIndexData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Document;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentBindingData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentCheckOutData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentRemoveData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentSearchCriteria;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Folder;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Signature;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.LoginRequest;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.OperationsRequest;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.crossfolder.CrossFolderSetData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.list.DocumentTypeListCriteria;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.list.Producer;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.LoginResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Response;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Result;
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
import cat.gencat.ctti.canigo.arch.integration.psgd.impl.PsgdConfigurator;
import cat.gencat.ctti.canigo.arch.integration.psgd.utils.Constants;
import cat.gencat.ctti.canigo.arch.test.BaseTest;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Assert;
import org.junit.Assume;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.web.client.HttpMessageConverterExtractor;
import org.springframework.web.client.RequestCallback;
import org.springframework.web.client.ResponseExtractor;
import org.springframework.web.client.RestTemplate;

/**
 * Test para el conector de PSGD en modo unathorized.
 *
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "/cat/gencat/ctti/canigo/arch/core/config/canigo-core.xml")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ConnectorPsgdUnathorizedTest extends BaseTest {

	/**
	 * This name serves two lookups. ReflectionTestUtils.setField uses it to find the private field
	 * in the service and in the connector, and getBean uses it to fetch the real RestTemplate bean
	 * whose converters are borrowed. If the field is renamed in either class, setField throws
	 * IllegalArgumentException and every test errors in before().
	 */
	private static final String REST_TEMPLATE = "restTemplate";

	/**
	 * Constante para la relación con el uuid de un expediente.
	 */
	private static final String RELATED_UUID = "relatedUuid";

	/**
	 * Constante para el identificador del expediente.
	 */
	private static final String EXPEDIENT_ID = "expedientId";

	/**
	 * Constante para el identificador del documento.
	 */
	private static final String DOCUMENT_ID = "documentId";

	/**
	 * Constante que define el parámetro como 'param'.
	 */
	private static final String PARAM = "param";

	/**
	 * Resultado Unauthorized.
	 */
	private static final String RESULT_UNAUTH = "{\"Result\":{\"Code\":\"UNAUTHORIZED\",\"Description\":\"UNAUTHORIZED\"}}";

	/**
	 * Contexto de aplicación.
	 */
	@Autowired
	@Qualifier("applicationContext")
	private BeanFactory applicationContext;
	/**
	 * Configurador para el servicio de PSGD.
	 */
	@Autowired
	private PsgdConfigurator psgdConfigurator;
	/**
	 * Conector para el servicio de PSGD.
	 */
	@Autowired
	private PsgdConnector psgdConnector;

	/**
	 * Servicio para el servicio de PSGD.
	 */
	@Autowired
	private PsgdService psgdService;

	/**
	 * Utilidades para generar objetos de tipo PSGD.
	 */
	@Autowired
	private BeansUtils beansUtils;

	/**
	 * Template de Rest.
	 */
	private RestTemplate restTemplate;

	/**
	 * Utilidad para generar y consumir objetos de tipo JSON.
	 */
	private ObjectMapper objectMapper = new ObjectMapper();

	/**
	 * Tareas iniciales.
	 * 
	 */
	@Before
	public void before() {
		// If the application context was not injected, Assume skips every test here instead of
		// failing it.
		Assume.assumeNotNull(applicationContext);
		// Each test gets a fresh mock, so stubs never carry over between tests. Every test stubs
		// login and its own endpoint again, so the name-ascending method order does not change any
		// outcome.
		restTemplate = mock(RestTemplate.class);
		ReflectionTestUtils.setField(psgdService, REST_TEMPLATE, restTemplate);
		// The service and the connector must hold this same mock. The login stub is answered
		// through the service and each operation stub through the connector. All stubs are
		// registered later on this one instance, so both fields must be set before any stubbing.
		ReflectionTestUtils.setField(psgdConnector, REST_TEMPLATE, restTemplate);
	}

	/**
	 * Test para el alta de expediente.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testAltaExpedientUnathorized() throws IOException, PsgdException {
		// The request contents do not affect the outcome, because the create-folder stub accepts
		// any OperationsRequest.
		Folder folder = beansUtils.getFolderAltaExpedient(RELATED_UUID);
		mockAltaExpedientUnathorized();
		// Stubbing must come before ferLogin. Its POST to the login URL is answered only by the
		// stub, and an unstubbed postForEntity on the mock returns null.
		psgdService.ferLogin();
		// The stubbed body comes back with HTTP 200 and carries UNAUTHORIZED only in Result.Code.
		// The test therefore passes only if the connector hands that body back to the caller
		// instead of throwing.
		FolderResponse result = psgdConnector.altaExpedient(folder);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para la edición de expediente.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testEditarExpedientUnathorized() throws IOException, PsgdException {
		Folder folder = beansUtils.getFolderEditarExpedient(PARAM, RELATED_UUID);
		mockEditarExpedientUnathorized();
		psgdService.ferLogin();
		FolderUpdateResponse result = psgdConnector.editarExpedient(folder);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para la baja de expediente.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testBaixaExpedientUnathorized() throws IOException, PsgdException {
		Folder folder = beansUtils.getFolderBaixaExpedient(PARAM);
		mockBaixaExpedientUnathorized();
		psgdService.ferLogin();
		// Removing a folder and removing a document both return a plain Response; the two stubs
		// differ only in the URL path.
		Response result = psgdConnector.baixaExpedient(folder);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para la alta de documentos.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testAltaDocumentUnathorized() throws IOException, PsgdException {
		Document document = beansUtils.getDocumentAltaDocument();
		InputStream documentData = beansUtils.getDocumentDataAltaDocument();
		InputStream[] signaturesData = beansUtils.getSignaturesDataAltaDocument();
		Signature[] signatures = beansUtils.getSignaturesAltaDocument();
		mockAltaDocumentUnathorized();
		psgdService.ferLogin();
		// The stub accepts any RequestCallback, so the document stream, the signatures and their
		// streams never reach a matcher.
		CreateDocumentResponse result = psgdConnector.altaDocument(document, documentData, signatures, signaturesData);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para la edición de documentos.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testEditarDocumentUnathorized() throws IOException, PsgdException {
		Folder folder = beansUtils.getFolderEditarExpedient(PARAM, RELATED_UUID);
		mockEditarDocumentUnathorized();
		psgdService.ferLogin();
		FolderUpdateResponse result = psgdConnector.editarExpedient(folder);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para la baja de documentos.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testBaixaDocumentUnathorized() throws IOException, PsgdException {
		DocumentRemoveData drd = beansUtils.getDocumentRemoveDataBaixaDocument(PARAM);
		mockBaixaDocumentUnathorized();
		psgdService.ferLogin();
		Response result = psgdConnector.baixaDocument(drd);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para asignar un documento.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testAssignarDocumentUnathorized() throws IOException, PsgdException {
		DocumentBindingData dbd = beansUtils.getDocumentBindingDataAssignarDocument(EXPEDIENT_ID, DOCUMENT_ID);
		mockAssignarDocumentUnathorized();
		psgdService.ferLogin();
		// Binding and unbinding both answer with a plain Response on separate bind and unbind
		// paths.
		Response result = psgdConnector.assignarDocument(dbd);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para eliminar la asignación de un documento.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testEliminarAssignacioDocumentUnathorized() throws IOException, PsgdException {
		mockEliminarAssignacioDocumentUnathorized();
		psgdService.ferLogin();
		// An empty DocumentBindingData is enough, because the unbind stub accepts any
		// OperationsRequest whatever its contents.
		Response result = psgdConnector.eliminarAssignacioDocument(new DocumentBindingData());
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para la búsqueda de documentos.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testCercaDocumentsUnathorized() throws IOException, PsgdException {
		DocumentSearchCriteria criteria = beansUtils.getDocumentSearchCriteriaCercarDocuments(DOCUMENT_ID);
		mockCercaDocumentsUnathorized();
		psgdService.ferLogin();
		SearchResponse result = psgdConnector.cercaDocuments(criteria);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para la edición de metadatos.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testEditarMetadadesUnathorized() throws IOException, PsgdException {
		// The document passed in is built from the alta-document fixture together with the text
		// "descripcio".
		Document document = beansUtils.getDocumentEditarMetadades(beansUtils.getDocumentAltaDocument(), "descripcio");
		mockEditarMetadadesUnathorized();
		psgdService.ferLogin();
		UpdateResponse result = psgdConnector.editarMetadades(document);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para obtener un documento mediante el checkout.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testCheckOutDocumentUnathorized() throws IOException, PsgdException {
		DocumentCheckOutData document = beansUtils.getDocumentCheckOutDataCheckOutDocument(DOCUMENT_ID);
		mockCheckOutDocumentUnathorized();
		psgdService.ferLogin();
		DocumentResponse result = psgdConnector.checkOutDocument(document);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para actualizar un documento mediante el checkin.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testCheckInDocumentUnathorized() throws IOException, PsgdException {
		Document document = beansUtils.getDocumentCheckInDocument(DOCUMENT_ID);
		InputStream documentData = beansUtils.getDocumentDataCheckInDocument();
		Signature[] signatures = beansUtils.getSignaturesCheckInDocument();
		InputStream[] signaturesData = beansUtils.getSignaturesDataAltaDocument();
		mockCheckInDocumentUnathorized();
		psgdService.ferLogin();
		// As with creation, the stub ignores the streams and signatures, because the callback
		// matcher is any.
		CheckInResponse result = psgdConnector.checkInDocument(document, documentData, signatures, signaturesData);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para cerrar un expediente.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testTancaExpedientUnathorized() throws IOException, PsgdException {
		Folder folder = beansUtils.getFolderTancarExpedient(EXPEDIENT_ID);
		mockTancaExpedientUnathorized();
		psgdService.ferLogin();
		// Closing is answered by the close/folder stub, which returns a FolderResponse like
		// creation does.
		FolderResponse result = psgdConnector.tancarExpedient(folder);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para generar foliados parciales.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testGenerarFoliatParcialUnathorized() throws IOException, PsgdException {
		CreateElectronicIndexData ced = beansUtils.getCreateElectronicIndexDataGenerarFoliatParcial(EXPEDIENT_ID);
		mockGenerarFoliatParcialUnathorized();
		psgdService.ferLogin();
		// The partial index is answered by the create/electronic/index stub, typed as
		// DocumentResponse.
		DocumentResponse result = psgdConnector.generarFoliatParcial(ced);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para recuperar listas de tipo de documentos.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testLlistarTipusDocumentalsUnathorized() throws IOException, PsgdException {
		DocumentTypeListCriteria documentTypeListCriteria = beansUtils.getDocumentTypeListCriteriaLlistarTipusDocumentals();
		mockLlistarTipusDocumentalsUnathorized();
		psgdService.ferLogin();
		// Both list operations return a ListResponse, so only the URL tells the doctypes stub from
		// the producers stub.
		ListResponse result = psgdConnector.llistarTipusDocumentals(documentTypeListCriteria);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para recuperar listas de productores.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testLlistarProductorsUnathorized() throws IOException, PsgdException {
		Producer producer = beansUtils.getProducerLlistarProductors();
		mockLlistarProductorsUnathorized();
		psgdService.ferLogin();
		// Producers are stubbed on list/producers; a request to list/doctypes would not match this
		// stub.
		ListResponse result = psgdConnector.llistarProductors(producer);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Test para crear o modificar series funcionales y documentales.
	 * 
	 * @throws IOException
	 *             Si se produce algún error al acceder a los ficheros.
	 * @throws PsgdException
	 *             Si se produce algún error al acceder al servicio.
	 */
	@Test
	public void testAltaModificacioSeriesDocumentalsUnathorized() throws IOException, PsgdException {
		CrossFolderSetData amsd = beansUtils.getCrossFolderSetDataAltaModificacioSeriesDocumentals();
		mockAltaModificacioSeriesDocumentalsUnathorized();
		psgdService.ferLogin();
		// The series operation posts to cross/folder/set and is answered with a FolderSetResponse.
		FolderSetResponse result = psgdConnector.altaModificacioSeriesDocumentals(amsd);
		Assert.assertNotNull(result);
		assertResultUnathorized(result.getResult());
	}

	/**
	 * Mock para alta modificacion de series documentales.
	 */
	private void mockAltaModificacioSeriesDocumentalsUnathorized() throws IOException {
		// The login stub and the endpoint stub match different URLs, so their order does not
		// matter. Both must exist before ferLogin and the connector call.
		mockLoginResponse();
		mockCrossFolderSetUnathorizedResponse();
	}

	/**
	 * Mock unathorized para alta modificacion de series documentales.
	 */
	private void mockCrossFolderSetUnathorizedResponse() throws IOException {
		// @formatter:off
		when(
				restTemplate.postForEntity(eq(psgdConfigurator.getUrl() + Constants.CROSS_FOLDER_SET_SERVICE), any(OperationsRequest.class),
						eq(FolderSetResponse.class))).thenReturn(
				new ResponseEntity<FolderSetResponse>(objectMapper.readValue(RESULT_UNAUTH, FolderSetResponse.class),
						HttpStatus.OK));
		// @formatter:on
	}

	/**
	 * Mock para listar productores.
	 */
	private void mockLlistarProductorsUnathorized() throws IOException {
		mockLoginResponse();
		mockListProducersUnathorizedResponse();
	}

	/**
	 * Mock unathorized para listar productores.
	 */
	private void mockListProducersUnathorizedResponse() throws IOException {
		// @formatter:off
		when(
				restTemplate.postForEntity(eq(psgdConfigurator.getUrl() + Constants.LIST_PRODUCERS_SERVICE),
						any(OperationsRequest.class), eq(ListResponse.class))).thenReturn(
				new ResponseEntity<ListResponse>(objectMapper.readValue(RESULT_UNAUTH, ListResponse.class),
						HttpStatus.OK));
		// @formatter:on
	}

	/**
	 * Mock para listar los tipos de documentos.
	 */
	private void mockLlistarTipusDocumentalsUnathorized() throws IOException {
		mockLoginResponse();
		mockListDocTypesUnathorizedResponse();
	}

	/**
	 * Mock unathorized para listar los tipos de documentos.
	 */
	private void mockListDocTypesUnathorizedResponse() throws IOException {
		// @formatter:off
		when(
				restTemplate.postForEntity(eq(psgdConfigurator.getUrl() + Constants.LIST_DOCTYPES_SERVICE),
						any(OperationsRequest.class), eq(ListResponse.class))).thenReturn(
				new ResponseEntity<ListResponse>(objectMapper.readValue(RESULT_UNAUTH, ListResponse.class),
						HttpStatus.OK));
		// @formatter:on
	}

	/**
	 * Mockito para el test de alta del foliado.
	 */
	private void mockGenerarFoliatParcialUnathorized() throws IOException {
		mockLoginResponse();
		mockCreateElectronicIndexUnathorizedResponse();
	}

	/**
	 * Mockito para el test de alta del folio unathorized.
	 */
	private void mockCreateElectronicIndexUnathorizedResponse() throws IOException {
		// @formatter:off
		when(
				restTemplate.postForEntity(
						eq(psgdConfigurator.getUrl() + Constants.CREATE_ELECTRONIC_INDEX_SERVICE),
						any(OperationsRequest.class), eq(DocumentResponse.class))).thenReturn(
				new ResponseEntity<DocumentResponse>(objectMapper.readValue(RESULT_UNAUTH, DocumentResponse.class),
						HttpStatus.OK));
		// @formatter:on
	}

	/**
	 * Mockito para el test de cierre de expediente unathorized.
	 */
	private void mockTancaExpedientUnathorized() throws IOException {
		mockLoginResponse();
		mockCloseFolderUnathorizedResponse();
	}

	/**
	 * Mockito para el test de cierre de expediente unathorized.
	 */
	private void mockCloseFolderUnathorizedResponse() throws IOException {
		// @formatter:off
		when(
				restTemplate.postForEntity(eq(psgdConfigurator.getUrl() + Constants.CLOSE_FOLDER_SERVICE),
						any(OperationsRequest.class), eq(FolderResponse.class))).thenReturn(
				new ResponseEntity<FolderResponse>(objectMapper.readValue(RESULT_UNAUTH, FolderResponse.class),
						HttpStatus.OK));
		// @formatter:on
	}

	/**
	 * Mockito para el test de checkin de documento unathorized.
	 */
	@SuppressWarnings("unchecked")
	private void mockCheckInDocumentUnathorized() throws IOException {
		mockLoginResponse();
		// Check-in goes through execute with POST, matching any callback and any
		// ResponseExtractor. The stub returns the CheckInResponse itself, since execute yields
		// whatever the extractor would have produced. The converters come from the real bean, as
		// for document creation.
		mockCheckInUnathorizedResponse();
	}

	/**
	 * Mockito para el test de checkin de documento unathorized.
	 */
	private void mockCheckInUnathorizedResponse() throws IOException {
		// @formatter:off
		when(restTemplate.getMessageConverters()).thenReturn(
				applicationContext.getBean(REST_TEMPLATE, RestTemplate.class).getMessageConverters());
		// @formatter:on

		// @formatter:off
		when(
				restTemplate.execute(eq(psgdConfigurator.getUrl() + Constants.CHECKIN_SERVICE),
						eq(POST), any(RequestCallback.class), any(ResponseExtractor.class))).thenReturn(
				objectMapper.readValue(RESULT_UNAUTH, CheckInResponse.class));
		// @formatter:on
	}

	/**
	 * Mockito para el test de checkout de documento unathorized.
	 */
	@SuppressWarnings("unchecked")
	private void mockCheckOutDocumentUnathorized() throws IOException {
		mockLoginResponse();
		// Checkout is stubbed on execute with POST and any callback and extractor, so the
		// extractor type the connector passes does not affect matching.
		mockCheckOutUnathorizedResponse();
	}

	/**
	 * Mockito para el test de checkout de documento unathorized.
	 */
	private void mockCheckOutUnathorizedResponse() throws IOException {
		// @formatter:off
		when(
				restTemplate.execute(eq(psgdConfigurator.getUrl() + Constants.CHECKOUT_SERVICE),
						eq(POST), any(RequestCallback.class), any(ResponseExtractor.class))).thenReturn(
				new ResponseEntity<DocumentResponse>(objectMapper.readValue(RESULT_UNAUTH, DocumentResponse.class),
						HttpStatus.OK));
		// @formatter:on
	}

	/**
	 * Mockito para el test de edición de metadatos de documento unathorized.
	 */
	private void mockEditarMetadadesUnathorized() throws IOException {
		mockLoginResponse();
		// Metadata edits are answered by the update/document stub, which returns an
		// UpdateResponse.
		mockUpdateDocumentUnathorizedResponse();
	}

	/**
	 * Mockito para el test de búsqueda de documentos unathorized.
	 */
	private void mockCercaDocumentsUnathorized() throws IOException {
		mockLoginResponse();
		mockSearchDocumentsUnathorizedResponse();
	}

	/**
	 * Mockito para el test de búsqueda de documentos unathorized.
	 */
	private void mockSearchDocumentsUnathorizedResponse() throws IOException {
		// @formatter:off
		when(
				restTemplate.postForEntity(eq(psgdConfigurator.getUrl() + Constants.SEARCH_DOCUMENTS_SERVICE),
						any(OperationsRequest.class), eq(SearchResponse.class))).thenReturn(
				new ResponseEntity<SearchResponse>(objectMapper.readValue(RESULT_UNAUTH, SearchResponse.class),
						HttpStatus.OK));
		// @formatter:on
	}

	/**
	 * Comprobación de que el valor es UNAUTHORIZED.
	 * 
	 * @param result
	 *            Resultado a evaluar.
	 */
	private void assertResultUnathorized(Result result) {
		Assert.assertNotNull(result);
		// Only Code is compared; the Description in the stubbed body is never checked. A null
		// result fails on the line above before getCode is reached.
		Assert.assertEquals(Constants.RESPONSE_CODE_UNAUTHORIZED, result.getCode());
	}

	/**
	 * Mock para alta de expediente.
	 */
	private void mockAltaExpedientUnathorized() throws IOException {

		mockLoginResponse();
		// Every endpoint stub matches the exact URL built from psgdConfigurator.getUrl() plus the
		// path. If the connector builds a different path, the stub does not match and the mock
		// returns null. The test then fails on assertNotNull rather than on the result code.
		mockCreateFolderUnathorizedResponse();

	}

	/**
	 * Mockito para el test de alta de un expediente.
	 */
	private void mockCreateFolderUnathorizedResponse() throws IOException {
		// @formatter:off
		when(
				restTemplate.postForEntity(eq(psgdConfigurator.getUrl() + Constants.CREATE_FOLDER_SERVICE),
						any(OperationsRequest.class), eq(FolderResponse.class))).thenReturn(
				new ResponseEntity<FolderResponse>(objectMapper.readValue(RESULT_UNAUTH, FolderResponse.class),
						HttpStatus.OK));
		// @formatter:on
	}

	/**
	 * Mockito para el login correcto.
	 */
	private void mockLoginResponse() throws IOException {

		// @formatter:off
		when(
				restTemplate.postForEntity(eq(psgdConfigurator.getUrl() + Constants.LOGIN_SERVICE),
						any(LoginRequest.class), eq(LoginResponse.class))).thenReturn(
				new ResponseEntity<LoginResponse>(
						objectMapper
								.readValue(
										"{\"Result\":{\"Code\":\"OK\",\"Description\":\"Successful\",\"ResultData\":{\"LoginSucceded\":{\"Token\":\"TICKET_0dd26ac96b4bf04f07e2404fbf17c131897e0224\"}}}}",
										LoginResponse.class), HttpStatus.OK));
		// @formatter:on
	}

	/**
	 * Mockito para el test de alta de un documento unathorized.
	 */
	@SuppressWarnings("unchecked")
	private void mockAltaDocumentUnathorized() throws IOException {

		mockLoginResponse();
		// This endpoint is stubbed on execute, not postForEntity. The extractor matcher is typed
		// to HttpMessageConverterExtractor, and any(Class) checks the type, so any other extractor
		// gets null back. getMessageConverters is also stubbed with the real bean's converters,
		// because an unstubbed mock returns an empty list.
		mockCreateDocumentUnathorizedResponse();
	}

	/**
	 * Mockito para el test de alta de un documento unathorized.
	 */
	private void mockCreateDocumentUnathorizedResponse() throws IOException {
		// @formatter:off
		when(restTemplate.getMessageConverters()).thenReturn(
				applicationContext.getBean(REST_TEMPLATE, RestTemplate.class).getMessageConverters());
		// @formatter:on

		// @formatter:off
		when(
				restTemplate.execute(eq(psgdConfigurator.getUrl() + Constants.CREATE_DOCUMENT_SERVICE),
						eq(POST), any(RequestCallback.class), any(HttpMessageConverterExtractor.class))).thenReturn(
				objectMapper.readValue(RESULT_UNAUTH, CreateDocumentResponse.class));
		// @formatter:on
	}

	/**
	 * Mock para editar expediente.
	 */
	private void mockEditarExpedientUnathorized() throws IOException {
		// Editing an expedient stubs login and the update/folder endpoint through the shared
		// helper.
		mockEditarDocumentExpedientUnathorized();
	}

	/**
	 * Mockito para editar expedientes.
	 */
	private void mockEditarDocumentExpedientUnathorized() throws IOException {

		mockLoginResponse();
		mockUpdateFolderUnathorizedResponse();
	}

	/**
	 * Mockito para el test de editar expedientes unathorized.
	 */
	private void mockUpdateFolderUnathorizedResponse() throws IOException {
		// @formatter:off
		when(
				restTemplate.postForEntity(eq(psgdConfigurator.getUrl() + Constants.UPDATE_FOLDER_SERVICE),
						any(OperationsRequest.class), eq(FolderUpdateResponse.class))).thenReturn(
				new ResponseEntity<FolderUpdateResponse>(objectMapper.readValue(RESULT_UNAUTH,
						FolderUpdateResponse.class), HttpStatus.OK));
		// @formatter:on
	}

	/**
	 * Mock para baja documental.
	 */
	private void mockBaixaDocumentUnathorized() throws IOException {
		mockLoginResponse();
		mockRemoveDocumentUnathorizedResponse();
	}

	/**
	 * Mockito para el test de baja de un documentos unathorized.
	 */
	private void mockRemoveDocumentUnathorizedResponse() throws IOException {
		// @formatter:off
		when(
				restTemplate.postForEntity(eq(psgdConfigurator.getUrl() + Constants.REMOVE_DOCUMENT_SERVICE),
						any(OperationsRequest.class), eq(Response.class))).thenReturn(
				new ResponseEntity<Response>(objectMapper.readValue(RESULT_UNAUTH, Response.class), HttpStatus.OK));
		// @formatter:on
	}

	/**
	 * Mockpara editar un documento.
	 */
	private void mockEditarDocumentUnathorized() throws IOException {
		// This uses the same helper as expedient editing, so the update/folder endpoint is the one
		// stubbed here.
		mockEditarDocumentExpedientUnathorized();
	}

	/**
	 * Mockito para el test de editar un documento unathorized.
	 */
	private void mockUpdateDocumentUnathorizedResponse() throws IOException {
		// @formatter:off
		when(
				restTemplate.postForEntity(eq(psgdConfigurator.getUrl() + Constants.UPDATE_DOCUMENT_SERVICE),
						any(OperationsRequest.class), eq(UpdateResponse.class))).thenReturn(
				new ResponseEntity<UpdateResponse>(objectMapper.readValue(RESULT_UNAUTH, UpdateResponse.class),
						HttpStatus.OK));
		// @formatter:on
	}

	/**
	 * Mockito para el test de baja de un expediente.
	 */
	private void mockBaixaExpedientUnathorized() throws IOException {

		// The login stub answers with Code OK and a token. ferLogin therefore succeeds, and only
		// the later operation reports UNAUTHORIZED.
		mockLoginResponse();
		mockRemoveFolderUnathorizedResponse();
	}

	/**
	 * Mockito para el test de baja de un expediente unathorized.
	 */
	private void mockRemoveFolderUnathorizedResponse() throws IOException {
		// @formatter:off
		when(
				restTemplate.postForEntity(eq(psgdConfigurator.getUrl() + Constants.REMOVE_FOLDER_SERVICE),
						any(OperationsRequest.class), eq(Response.class))).thenReturn(
				new ResponseEntity<Response>(objectMapper.readValue(RESULT_UNAUTH, Response.class), HttpStatus.OK));
		// @formatter:on
	}

	/**
	 * Mock para assignar un docuemento unathorized.
	 */
	private void mockAssignarDocumentUnathorized() throws IOException {

		mockLoginResponse();
		mockBindDocumentUnathorizedResponse();
	}

	/**
	 * Mockito para el test de asignar un docuemento unathorized.
	 */
	private void mockBindDocumentUnathorizedResponse() throws IOException {
		// @formatter:off
		when(
				restTemplate.postForEntity(eq(psgdConfigurator.getUrl() + Constants.BIND_DOCUMENT_SERVICE),
						any(OperationsRequest.class), eq(Response.class))).thenReturn(
				new ResponseEntity<Response>(objectMapper.readValue(RESULT_UNAUTH, Response.class), HttpStatus.OK));
		// @formatter:on
	}

	/**
	 * Mock para eliminar asignación de un docuemento unathorized.
	 */
	private void mockEliminarAssignacioDocumentUnathorized() throws IOException {

		mockLoginResponse();
		mockUnbindDocumentUnathorizedResponse();
	}

	/**
	 * Mockito para el test de eliminar asignación de un docuemento unathorized.
	 */
	private void mockUnbindDocumentUnathorizedResponse() throws IOException {
		// @formatter:off
		when(
				restTemplate.postForEntity(
						eq(psgdConfigurator.getUrl() + Constants.UNBIND_DOCUMENT_SERVICE),
						any(OperationsRequest.class), eq(Response.class))).thenReturn(
				new ResponseEntity<Response>(objectMapper.readValue(RESULT_UNAUTH, Response.class), HttpStatus.OK));
		// @formatter:on
	}

}
