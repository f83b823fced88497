/*
 * Runs one full round of the module's operations against a service given on the command line and
 * prints each answer as JSON. context builds the Spring context the way an application would, and
 * PsgdModuleTest builds its contexts with the same method. main then chains the calls, passing the
 * folder and document ids from each creation answer on to the calls after it.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.BeansUtils;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.create.CreateDocumentResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.document.DocumentResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.folder.FolderResponse;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Base64;
import java.util.Map;

import org.springframework.context.support.GenericXmlApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.MapPropertySource;

/**
 * Exemple d'ús del mòdul tal com el carrega una aplicació: crea un expedient, hi dona d'alta un
 * document amb una signatura, l'assigna a l'expedient, el cerca, el descarrega i tanca la sessió.
 * Arguments: la URL del servei, l'usuari i la contrasenya.
 */
public class PsgdExample {

	/**
	 * Leaves null fields out of the printed answers, so only the fields the answer carries are
	 * shown.
	 */
	private static final ObjectMapper JSON = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);

	/**
	 * Crea el context Spring de l'aplicació amb la configuració del mòdul i els paràmetres donats.
	 */
	public static GenericXmlApplicationContext context(String url, String usuari, String password) {
		GenericXmlApplicationContext context = new GenericXmlApplicationContext();
		// Added first so these three values win over any other property source; the XML's psgd.*
		// placeholders are resolved from them.
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("psgd",
				Map.of("psgd.url", url, "psgd.usuari", usuari, "psgd.password", password)));
		// Registered before load and refresh, so the placeholders in the XML bean definitions are
		// replaced when refresh builds the beans.
		context.registerBean(PropertySourcesPlaceholderConfigurer.class);
		context.load("classpath:cat/gencat/ctti/canigo/arch/integration/psgd/config/canigo-integration-psgd-config.xml");
		context.refresh();
		return context;
	}

	public static void main(String[] args) throws Exception {
		// The arguments are, in order, URL, user and password; fewer than three end in an
		// ArrayIndexOutOfBoundsException. The context and its beans are closed when main ends or
		// fails.
		try (GenericXmlApplicationContext context = context(args[0], args[1], args[2])) {
			PsgdService psgdService = context.getBean(PsgdService.class);
			PsgdConnector psgdConnector = context.getBean(PsgdConnector.class);
			BeansUtils beansUtils = context.getBean(BeansUtils.class);

			// The argument of getFolderAltaExpedient becomes the folder's first related folder, as
			// PsgdModuleTest checks; null sends a folder with none.
			FolderResponse folder = print("altaExpedient", psgdConnector.altaExpedient(beansUtils.getFolderAltaExpedient(null)));
			String folderId = folder.getResult().getResultData().getFolderCreated().getFolderID();
			// The ids from the two creation answers are needed later to bind the document to the
			// folder and to search for and download it.
			CreateDocumentResponse created = print("altaDocument", psgdConnector.altaDocument(beansUtils.getDocumentAltaDocument(),
					beansUtils.getDocumentDataAltaDocument(), beansUtils.getSignaturesCheckInDocument(),
					beansUtils.getSignaturesDataCheckInDocument()));
			String documentId = created.getResult().getResultData().getDocumentCreated().getDocumentID();
			print("assignarDocument", psgdConnector.assignarDocument(beansUtils.getDocumentBindingDataAssignarDocument(folderId, documentId)));
			print("cercaDocuments", psgdConnector.cercaDocuments(beansUtils.getDocumentSearchCriteriaCercarDocuments(documentId)));
			DocumentResponse downloaded = print("descarregarDocument",
					psgdConnector.descarregarDocument(beansUtils.getDocumentGetContentDataDescarregarDocument(documentId)));
			// The content comes back Base64-encoded and is printed as UTF-8 text.
			System.out.println("contingut: " + new String(Base64.getDecoder().decode(
					downloaded.getResult().getResultData().getDocument().getDocumentData()), "UTF-8"));
			// Logout comes last and ends the session that the first call opened.
			print("ferLogout", psgdService.ferLogout());
		}
	}

	/**
	 * Prints the answer and returns it, so a call can be printed and used in one expression;
	 * Jackson errors propagate out of main.
	 */
	private static <T> T print(String call, T answer) throws Exception {
		System.out.println(call + ": " + JSON.writeValueAsString(answer));
		return answer;
	}

}
