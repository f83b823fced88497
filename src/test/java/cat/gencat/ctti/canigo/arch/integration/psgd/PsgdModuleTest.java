/*
 * Runs every connector and service operation against an in-process PsgdServer, reached through the
 * same Spring XML config that an application loads. start builds one server and one context for
 * the whole class. The tests share its PsgdService, PsgdConnector and BeansUtils, so the server's
 * folders, documents, series and session last from test to test, whatever order JUnit runs them
 * in. Tests that change the URL, the password or the RestTemplate open a context of their own and
 * leave the shared beans untouched. The helpers wrap the create and download calls and decode
 * Base64 content as UTF-8 text.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.BeansUtils;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Document;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentCheckOutData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.DocumentSearchCriteria;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.Folder;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.crossfolder.CrossFolderSetData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.list.DocumentTypeListCriteria;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.list.Producer;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.LoginResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Result;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.list.Categories;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.list.ListProducersResults;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.search.SearchDocumentsResults;
import cat.gencat.ctti.canigo.arch.integration.psgd.exceptions.PsgdException;
import cat.gencat.ctti.canigo.arch.integration.psgd.impl.PsgdConfigurator;
import cat.gencat.ctti.canigo.arch.integration.psgd.utils.Constants;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.stream.Collectors;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.commons.io.IOUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.GenericXmlApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.web.client.RestTemplate;

import psgdserver.PsgdServer;

/**
 * Each operation of the module, through its Spring config, against the document service stand-in.
 */
public class PsgdModuleTest {

	/**
	 * The server is started and the context is built with this same pair, so logins succeed; a
	 * test that needs a failed login builds a context with another password.
	 */
	private static final String USUARI = "canigo";
	private static final String PASSWORD = "secret";

	/**
	 * Set once in start and shared by every test; the server keeps all the data it is sent until
	 * stop.
	 */
	private static PsgdServer server;
	private static GenericXmlApplicationContext context;
	private static PsgdService psgdService;
	private static PsgdConnector psgdConnector;
	private static BeansUtils beansUtils;

	@BeforeClass
	public static void start() throws IOException {
		// Port 0 lets the server take any free loopback port. Its URL then becomes psgd.url, so
		// the context can only be built once the server is up.
		server = PsgdServer.start(0, USUARI, PASSWORD);
		context = PsgdExample.context(server.getUrl(), USUARI, PASSWORD);
		psgdService = context.getBean(PsgdService.class);
		psgdConnector = context.getBean(PsgdConnector.class);
		beansUtils = context.getBean(BeansUtils.class);
	}

	@AfterClass
	public static void stop() {
		// Closes the shared context first, then stops the HTTP server without delay.
		context.close();
		server.stop();
	}

	/**
	 * Uses the service's description as the failure message, so a refusal such as an unknown id is
	 * readable in the test report.
	 */
	private static void assertOk(Result result) {
		assertEquals(result.getDescription(), "OK", result.getCode());
	}

	/**
	 * Wraps text as a UTF-8 stream, the form in which altaDocument and checkInDocument take
	 * content.
	 */
	private static InputStream stream(String text) {
		return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Answers carry content and signature data as Base64; accented text such as "versió 2" needs
	 * UTF-8 on both sides to compare equal.
	 */
	private static String text(String base64) {
		return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
	}

	/**
	 * Gives the FolderID that the server assigns, of the form FOLDER-n from its counter.
	 */
	private static String folder(Folder folder) throws PsgdException {
		return psgdConnector.altaExpedient(folder).getResult().getResultData().getFolderCreated().getFolderID();
	}

	/**
	 * Creates an unsigned document with the BeansUtils metadata and the given text; the server
	 * then stores an empty signature list and one version.
	 */
	private static String document(String content) throws PsgdException {
		return psgdConnector.altaDocument(beansUtils.getDocumentAltaDocument(), stream(content)).getResult()
				.getResultData().getDocumentCreated().getDocumentID();
	}

	/**
	 * The returned document carries the Base64 data, the signatures, the versions and, in its
	 * metadata, the folders it is bound to.
	 */
	private static Document download(String documentId) throws PsgdException {
		return psgdConnector.descarregarDocument(beansUtils.getDocumentGetContentDataDescarregarDocument(documentId))
				.getResult().getResultData().getDocument();
	}

	@Test
	public void theSpringConfigJoinsTheServiceAndTheConnector() {
		// Checks the wiring: service and connector share one RestTemplate and one
		// PsgdConfigurator, and the psgd.url value set by PsgdExample.context reaches the
		// configurator.
		Object restTemplate = context.getBean("restTemplate");
		Object psgdConfigurator = context.getBean("psgdConfigurator");
		assertSame(psgdService, context.getBean("psgdService"));
		assertSame(psgdConnector, context.getBean("psgdConnector"));
		assertSame(psgdService, ReflectionTestUtils.getField(psgdConnector, "psgdService"));
		assertSame(restTemplate, ReflectionTestUtils.getField(psgdConnector, "restTemplate"));
		assertSame(restTemplate, ReflectionTestUtils.getField(psgdService, "restTemplate"));
		assertSame(psgdConfigurator, ReflectionTestUtils.getField(psgdConnector, "psgdConfigurator"));
		assertSame(psgdConfigurator, ReflectionTestUtils.getField(psgdService, "psgdConfigurator"));
		assertEquals(server.getUrl(), ((PsgdConfigurator) psgdConfigurator).getUrl());
	}

	@Test
	public void ferLoginGivesATokenAndAWrongPasswordTheServiceDescription() throws IOException, PsgdException {
		assertNotNull(psgdService.ferLogin().getTokenId());
		// With a wrong password the server refuses the login, and its description must become the
		// exception's message. The try-with-resources closes this context before the catch runs.
		try (GenericXmlApplicationContext wrong = PsgdExample.context(server.getUrl(), USUARI, "wrong")) {
			wrong.getBean(PsgdService.class).ferLogin();
			fail("A wrong password must end in a PsgdException");
		} catch (PsgdException e) {
			assertEquals("Wrong user or password", e.getMessage());
		}
		try (GenericXmlApplicationContext own = PsgdExample.context(server.getUrl(), USUARI, PASSWORD)) {
			PsgdService service = own.getBean(PsgdService.class);
			// The mock answers the login POST with code UNAUTHORIZED and no token, without calling
			// the server; ferLogin must still fail, with the Result's description as the message.
			RestTemplate restTemplate = mock(RestTemplate.class);
			ReflectionTestUtils.setField(service, "restTemplate", restTemplate);
			when(restTemplate.postForEntity(anyString(), any(), eq(LoginResponse.class))).thenReturn(new ResponseEntity<>(
					new ObjectMapper().readValue("{\"Result\":{\"Code\":\"UNAUTHORIZED\",\"Description\":\"No rights\"}}",
							LoginResponse.class), HttpStatus.OK));
			service.ferLogin();
			fail("A login answered with no token must end in a PsgdException");
		} catch (PsgdException e) {
			assertEquals("No rights", e.getMessage());
		}
	}

	@Test
	public void getTokenIdLogsInOnFirstUseAndAgainWhenALoginLeftNoId() throws IOException, PsgdException {
		String unreachable;
		// Binding port 0 gets a free port, which is released at once; nothing listens there
		// afterwards, so calls to it fail to connect.
		try (ServerSocket socket = new ServerSocket(0)) {
			unreachable = "http://localhost:" + socket.getLocalPort();
		}
		try (GenericXmlApplicationContext own = PsgdExample.context(server.getUrl(), USUARI, PASSWORD)) {
			PsgdService service = own.getBean(PsgdService.class);
			PsgdConfigurator configurator = own.getBean(PsgdConfigurator.class);
			String first = service.getTokenId();
			assertNotNull(first);
			// The configurator is shared with this context's connector, so every call now goes to
			// the dead port. A login there gives no token rather than an exception, as the next
			// line checks.
			configurator.setUrl(unreachable);
			assertNull(service.ferLogin().getTokenId());
			try {
				// With no token the operation has to log in again, cannot connect, and ends in a
				// PsgdException whose message is the operation's name.
				own.getBean(PsgdConnector.class).llistarProductors(new Producer());
				fail("An unreachable service must end in a PsgdException");
			} catch (PsgdException e) {
				assertEquals(Constants.LIST_PRODUCERS_OPERATION, e.getMessage());
			}
			// Back on the working server the next call logs in anew, so the token differs from the
			// first one.
			configurator.setUrl(server.getUrl());
			assertOk(own.getBean(PsgdConnector.class).llistarProductors(new Producer()).getResult());
			assertNotEquals(first, service.getTokenId());
		}
	}

	@Test
	public void afterFerLogoutTheNextOperationLogsInAgain() throws PsgdException {
		// Runs on the shared service: logout makes the server drop the token, so the next
		// operation must log in and gets a new token. The later tests then use this new session.
		String before = psgdService.getTokenId();
		assertOk(psgdService.ferLogout().getResult());
		assertOk(psgdConnector.llistarProductors(new Producer()).getResult());
		assertNotEquals(before, psgdService.getTokenId());
	}

	@Test
	public void altaDocumentSendsItsContentWithAndWithoutSignatures() throws IOException, PsgdException {
		// The two signatures from BeansUtils go with the content; the server keeps them as sent
		// and returns them on download.
		String signed = psgdConnector.altaDocument(beansUtils.getDocumentAltaDocument(),
				beansUtils.getDocumentDataAltaDocument(), beansUtils.getSignaturesAltaDocument(),
				beansUtils.getSignaturesDataAltaDocument()).getResult().getResultData().getDocumentCreated().getDocumentID();
		Document document = download(signed);
		// The content is sent Base64-encoded, decoded by the server and re-encoded in the answer,
		// so the bytes must come back unchanged.
		assertArrayEquals(IOUtils.toByteArray(beansUtils.getDocumentDataAltaDocument()),
				Base64.getDecoder().decode(document.getDocumentData()));
		assertEquals(2, document.getSignatures().length);
		assertEquals(IOUtils.toString(beansUtils.getSignaturesDataAltaDocument()[1], StandardCharsets.UTF_8),
				text(document.getSignatures()[1].getSignatureData()));

		// Without signatures the server stores an empty array, so the download shows zero
		// signatures rather than none.
		document = download(document("sense signatures"));
		assertEquals("sense signatures", text(document.getDocumentData()));
		assertEquals(0, document.getSignatures().length);
	}

	@Test
	public void baixaDocumentRemovesIt() throws PsgdException {
		String documentId = document("a esborrar");
		// Once the document is removed the server no longer knows its id, so downloading it is
		// refused with ERROR.
		assertOk(psgdConnector.baixaDocument(beansUtils.getDocumentRemoveDataBaixaDocument(documentId)).getResult());
		assertEquals("ERROR", psgdConnector.descarregarDocument(
				beansUtils.getDocumentGetContentDataDescarregarDocument(documentId)).getResult().getCode());
	}

	@Test
	public void checkOutDocumentGivesTheDocumentToOneOwnerOnly() throws PsgdException {
		String documentId = document("per treballar");
		Document document = psgdConnector.checkOutDocument(beansUtils.getDocumentCheckOutDataCheckOutDocument(documentId))
				.getResult().getResultData().getDocument();
		assertEquals("per treballar", text(document.getDocumentData()));
		assertEquals(documentId, document.getDocumentMetaData().getDocumentID());

		// The server keeps the first owner until check-in. The same owner may check out again; any
		// other owner is refused.
		DocumentCheckOutData other = beansUtils.getDocumentCheckOutDataCheckOutDocument(documentId);
		other.setOwnerID("altre");
		assertEquals("ERROR", psgdConnector.checkOutDocument(other).getResult().getCode());
	}

	@Test
	public void checkInDocumentReplacesTheContentOnlyAfterACheckOut() throws PsgdException {
		String documentId = document("versió 1");
		Document checkIn = beansUtils.getDocumentCheckInDocument(documentId);
		// Refused because the document is not checked out. The refusal comes before the content is
		// taken, so no version is added.
		assertEquals("ERROR", psgdConnector.checkInDocument(checkIn, stream("sense checkout")).getResult().getCode());

		// The check-in is accepted only if the OwnerID in its metadata equals the check-out owner,
		// so these two BeansUtils beans must agree on it.
		psgdConnector.checkOutDocument(beansUtils.getDocumentCheckOutDataCheckOutDocument(documentId));
		assertEquals(documentId, psgdConnector.checkInDocument(checkIn, stream("versió 2"),
				beansUtils.getSignaturesCheckInDocument(), beansUtils.getSignaturesDataCheckInDocument())
				.getResult().getResultData().getDocumentCheckedIn().getDocumentID());
		Document document = download(documentId);
		assertEquals("versió 2", text(document.getDocumentData()));
		assertEquals(1, document.getSignatures().length);

		// An accepted check-in replaces the content and signatures and clears the check-out, so
		// the next check-in needs a new check-out first.
		psgdConnector.checkOutDocument(beansUtils.getDocumentCheckOutDataCheckOutDocument(documentId));
		assertOk(psgdConnector.checkInDocument(checkIn, stream("versió 3")).getResult());
		document = download(documentId);
		assertEquals("versió 3", text(document.getDocumentData()));
		assertEquals(0, document.getSignatures().length);
		// Versions: 1 at creation, none for the refused check-in, then 2 and 3 for the two
		// accepted ones.
		assertEquals(3, document.getVersions().length);
	}

	@Test
	public void editarMetadadesChangesTheMetadataSent() throws PsgdException {
		String documentId = document("metadades");
		// The edit is built from the downloaded document, so it carries the stored metadata with
		// only the description changed.
		Document edit = beansUtils.getDocumentEditarMetadades(download(documentId), "nova descripció");
		assertEquals(documentId, psgdConnector.editarMetadades(edit).getResult().getResultData().getDocumentUpdated()
				.getDocumentID());
		Document document = download(documentId);
		assertEquals("nova descripció", document.getDocumentMetaData().getDescription());
		// The server merges the sent fields into the stored metadata, so the title given at
		// creation stays.
		assertEquals("ProvaDoc", document.getDocumentMetaData().getTitle());
	}

	@Test
	public void cercaDocumentsFindsTheDocumentsThatMeetEveryCriterion() throws PsgdException {
		Folder folder = beansUtils.getFolderAltaExpedient(null);
		// A folder number that no other test uses keeps earlier tests' documents out of the count,
		// since the server keeps documents across tests.
		folder.setFolderNumber("cerca");
		String folderId = folder(folder);
		String wanted = document("text alfa");
		psgdConnector.assignarDocument(beansUtils.getDocumentBindingDataAssignarDocument(folderId, wanted));
		psgdConnector.assignarDocument(beansUtils.getDocumentBindingDataAssignarDocument(folderId, document("text beta")));
		// Three documents: the wanted one, one in the folder without the text, and one with the
		// text but in no folder.
		document("text alfa, sense expedient");

		// Every criterion must hold: FolderNumber against any folder the document is bound to,
		// Text as a substring of the content, and the type code against the metadata. Only the
		// wanted document meets all three, so Found is 1.
		DocumentSearchCriteria criteria = new DocumentSearchCriteria();
		criteria.setFolderNumber("cerca");
		criteria.setText("alfa");
		criteria.setDocumentTypeCode(BeansUtils.DOCUMENT_TYPE_CODE);
		SearchDocumentsResults results = psgdConnector.cercaDocuments(criteria).getResult().getResultData()
				.getSearchDocumentsResult();
		assertEquals(Integer.valueOf(1), results.getFound());
		assertEquals(wanted, results.getDocuments()[0].getDocumentMetaData().getDocumentID());
	}

	@Test
	public void altaExpedientCreatesTheFolderSent() throws PsgdException {
		// The created folder echoes the fields sent plus an id given by the server.
		Folder created = psgdConnector.altaExpedient(beansUtils.getFolderAltaExpedient("relacionat")).getResult()
				.getResultData().getFolderCreated();
		assertNotNull(created.getFolderID());
		assertEquals("folder", created.getFolderName());
		assertEquals("relacionat", created.getRelatedFolders()[0]);
	}

	@Test
	public void editarExpedientChangesOnlyTheFieldsSent() throws PsgdException {
		String folderId = folder(beansUtils.getFolderAltaExpedient(null));
		// Only the id and a new name are sent. The server copies every field the request carries
		// into the stored folder, so the descriptor from creation stays only if unset fields are
		// left out of the request.
		Folder edit = new Folder();
		edit.setFolderID(folderId);
		edit.setFolderName("nou nom");
		Folder updated = psgdConnector.editarExpedient(edit).getResult().getResultData().getFolderUpdated();
		assertEquals("nou nom", updated.getFolderName());
		assertEquals("C0001", updated.getFolderSetDescriptor());
	}

	@Test
	public void baixaExpedientRemovesIt() throws PsgdException {
		String folderId = folder(beansUtils.getFolderAltaExpedient(null));
		assertOk(psgdConnector.baixaExpedient(beansUtils.getFolderBaixaExpedient(folderId)).getResult());
		// The second removal names a folder the server no longer has, so it is refused.
		assertEquals("ERROR", psgdConnector.baixaExpedient(beansUtils.getFolderBaixaExpedient(folderId)).getResult()
				.getCode());
	}

	@Test
	public void assignarDocumentListsTheFolderInTheDocumentAndEliminarAssignacioTakesItOut() throws PsgdException {
		String folderId = folder(beansUtils.getFolderAltaExpedient(null));
		String documentId = document("assignat");
		assertOk(psgdConnector.assignarDocument(beansUtils.getDocumentBindingDataAssignarDocument(folderId, documentId))
				.getResult());
		Folder[] folders = download(documentId).getDocumentMetaData().getFolders();
		assertEquals(folderId, folders[0].getFolderID());

		assertOk(psgdConnector.eliminarAssignacioDocument(
				beansUtils.getDocumentBindingDataAssignarDocument(folderId, documentId)).getResult());
		assertEquals(0, download(documentId).getDocumentMetaData().getFolders().length);
		// Unbinding a folder that is no longer bound is refused.
		assertEquals("ERROR", psgdConnector.eliminarAssignacioDocument(
				beansUtils.getDocumentBindingDataAssignarDocument(folderId, documentId)).getResult().getCode());
	}

	@Test
	public void tancarExpedientKeepsTheCloserAndGivesAnIndex() throws PsgdException {
		String folderId = folder(beansUtils.getFolderAltaExpedient(null));
		// Closing gives a new electronic index id and stores the closer, and an ending date when
		// none is sent.
		assertNotNull(psgdConnector.tancarExpedient(beansUtils.getFolderTancarExpedient(folderId)).getResult()
				.getResultData().getCloseFolderSucceded().getElectronicIndexID());
		// editarExpedient is used here to read the folder back: its answer is the stored folder
		// after merging the fields of the bean sent.
		Folder closed = psgdConnector.editarExpedient(beansUtils.getFolderBaixaExpedient(folderId)).getResult()
				.getResultData().getFolderUpdated();
		assertEquals(BeansUtils.CANIGO, closed.getCloserID());
		assertNotNull(closed.getEndingDate());
	}

	@Test
	public void generarFoliatParcialGivesAnIndexOfAKnownFolder() throws PsgdException {
		String folderId = folder(beansUtils.getFolderAltaExpedient(null));
		// An index is given only for a folder the server knows; an unknown id is refused.
		assertNotNull(psgdConnector.generarFoliatParcial(beansUtils.getCreateElectronicIndexDataGenerarFoliatParcial(folderId))
				.getResult().getResultData().getCreateElectronicIndexSucceded().getElectronicIndexID());
		assertEquals("ERROR", psgdConnector.generarFoliatParcial(
				beansUtils.getCreateElectronicIndexDataGenerarFoliatParcial("desconegut")).getResult().getCode());
	}

	@Test
	public void llistarTipusDocumentalsFiltersByCategory() throws PsgdException {
		Categories[] categories = psgdConnector.llistarTipusDocumentals(
				beansUtils.getDocumentTypeListCriteriaLlistarTipusDocumentals()).getResult().getResultData()
				.getListDocumentTypesResults().getCategories();
		// The expected codes follow the server's catalogue order, since its lists keep insertion
		// order and drop later duplicates of a code.
		assertEquals(Arrays.asList("TD01-010", "TD01-020"),
				Arrays.stream(categories).map(Categories::getDocumentTypeCode).collect(Collectors.toList()));
	}

	@Test
	public void llistarProductorsFiltersByProducer() throws PsgdException {
		ListProducersResults results = psgdConnector.llistarProductors(beansUtils.getProducerLlistarProductors())
				.getResult().getResultData().getListProducersResults();
		assertEquals(Integer.valueOf(1), results.getFound());
		assertEquals("Territori i Sostenibilitat", results.getProducers()[0].getProducerName());
	}

	@Test
	public void altaModificacioSeriesDocumentalsCreatesAndModifiesASeriesThatTheListsShow() throws PsgdException {
		CrossFolderSetData series = beansUtils.getCrossFolderSetDataAltaModificacioSeriesDocumentals();
		// The Descriptor is the key of the series, and the answer echoes the stored series.
		assertEquals("87654321", psgdConnector.altaModificacioSeriesDocumentals(series).getResult().getResultData()
				.getFolderSet().getDescriptor());
		// Sending the same descriptor again merges the new producer and replaces the DocumentTypes
		// array, changed in place on the bean.
		series.setProducerID("NOU");
		series.getDocumentTypes()[0].setDocumentTypeCode("TD09-001");
		assertOk(psgdConnector.altaModificacioSeriesDocumentals(series).getResult());

		// Both lists add the producers and document types of stored series to the catalogue, so
		// each new code is found once.
		Producer producer = new Producer();
		producer.setProducerId("NOU");
		assertEquals(Integer.valueOf(1), psgdConnector.llistarProductors(producer).getResult().getResultData()
				.getListProducersResults().getFound());
		DocumentTypeListCriteria criteria = new DocumentTypeListCriteria();
		criteria.setDocumentTypeCode("TD09-001");
		assertEquals(Integer.valueOf(1), psgdConnector.llistarTipusDocumentals(criteria).getResult().getResultData()
				.getListDocumentTypesResults().getFound());
	}

	@Test
	public void beansUtilsReadsItsDataFiles() throws IOException {
		// The content file is read from the classpath and must match this text exactly, trailing
		// newline included.
		assertEquals("Document de prova del connector PSGD: capçalera, cos i peu.\n",
				IOUtils.toString(beansUtils.getDocumentDataAltaDocument(), StandardCharsets.UTF_8));
		assertNotNull(beansUtils.getDocumentDataCheckInDocument());
		assertNotNull(beansUtils.getSignaturesDataCheckInDocument()[0]);
	}
}
