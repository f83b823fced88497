/*
 * Stand-in for the document-management service that the module talks to, which can't be reached
 * from here. It serves every path in utils/Constants on localhost, JSON in and out, written from what
 * the module's beans send and read, and keeps its folders, documents and series in memory.
 */
package psgdserver;

import cat.gencat.ctti.canigo.arch.integration.psgd.utils.Constants;
import cat.gencat.ctti.canigo.arch.integration.psgd.utils.TsvLoader;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The document service stand-in. Start it with {@link #start(int, String, String)} (port 0 takes
 * any free port) or from the command line with the port, user and password.
 */
public class PsgdServer {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String OK = "OK";
    private static final String ERROR = "ERROR";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final Set<String> FOLDER_CRITERIA = Set.of("FolderSetDescriptor", "FolderNumber",
            "FolderYear", "OrganCode");

    /** A request the service can't carry out: answered with its code and description. */
    private static class Refused extends Exception {
        private static final long serialVersionUID = 1L;
        private final String code;

        Refused(String code, String description) {
            super(description);
            this.code = code;
        }
    }

    /** One operation: answers the ResultData for a request, or refuses it. */
    private interface Call {
        JsonNode run(JsonNode request) throws Refused;
    }

    /** A stored document. */
    private static class StoredDocument {
        ObjectNode metaData;
        byte[] content;
        JsonNode signatures;
        final ArrayNode versions = MAPPER.createArrayNode();
        final Set<String> folders = new LinkedHashSet<>();
        String checkedOutBy;
    }

    private final String user;
    private final String password;
    private final HttpServer http;
    private final Map<String, String> operations = new HashMap<>();
    private final Map<String, Call> calls = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, ObjectNode> folders = new LinkedHashMap<>();
    private final Map<String, StoredDocument> documents = new LinkedHashMap<>();
    private final Map<String, ObjectNode> series = new LinkedHashMap<>();
    private final List<ObjectNode> catalogueDocumentTypes = new ArrayList<>();
    private final List<ObjectNode> catalogueProducers = new ArrayList<>();
    private long lastId;

    private PsgdServer(int port, String user, String password) throws IOException {
        this.user = user;
        this.password = password;
        loadCatalogue();
        serve(Constants.LOGIN_SERVICE, Constants.LOGIN_OPERATION, this::login);
        serve(Constants.LOGOUT_SERVICE, Constants.LOGOUT_OPERATION, request -> {
            tokens.remove(request.path("Token").asText());
            return null;
        });
        serve(Constants.CREATE_FOLDER_SERVICE, Constants.CREATE_FOLDER_OPERATION, this::createFolder);
        serve(Constants.UPDATE_FOLDER_SERVICE, Constants.UPDATE_FOLDER_OPERATION, this::updateFolder);
        serve(Constants.REMOVE_FOLDER_SERVICE, Constants.REMOVE_FOLDER_OPERATION, this::removeFolder);
        serve(Constants.CLOSE_FOLDER_SERVICE, Constants.CLOSE_FOLDER_OPERATION, this::closeFolder);
        serve(Constants.CREATE_ELECTRONIC_INDEX_SERVICE, Constants.CREATE_ELECTRONIC_INDEX_OPERATION,
                this::createElectronicIndex);
        serve(Constants.CREATE_DOCUMENT_SERVICE, Constants.CREATE_DOCUMENT_OPERATION, this::createDocument);
        serve(Constants.REMOVE_DOCUMENT_SERVICE, Constants.REMOVE_DOCUMENT_OPERATION, request -> {
            documents.remove(document(data(request, "DocumentRemoveData")).metaData.path("DocumentID").asText());
            return null;
        });
        serve(Constants.CHECKOUT_SERVICE, Constants.CHECKOUT_OPERATION, this::checkOut);
        serve(Constants.CHECKIN_SERVICE, Constants.CHECKIN_OPERATION, this::checkIn);
        serve(Constants.UPDATE_DOCUMENT_SERVICE, Constants.UPDATE_OPERATION, this::updateDocument);
        serve(Constants.GET_DOCUMENT_SERVICE, Constants.GET_OPERATION,
                request -> documentAnswer(document(data(request, "DocumentGetContentData"))));
        serve(Constants.BIND_DOCUMENT_SERVICE, Constants.BIND_OPERATION, request -> bind(request, true));
        serve(Constants.UNBIND_DOCUMENT_SERVICE, Constants.UNBIND_OPERATION, request -> bind(request, false));
        serve(Constants.SEARCH_DOCUMENTS_SERVICE, Constants.SEARCH_OPERATION, this::search);
        serve(Constants.CROSS_FOLDER_SET_SERVICE, Constants.CROSS_FOLDER_SET_OPERATION, this::crossFolderSet);
        serve(Constants.LIST_DOCTYPES_SERVICE, Constants.LIST_DOCTYPES_OPERATION, this::listDocumentTypes);
        serve(Constants.LIST_PRODUCERS_SERVICE, Constants.LIST_PRODUCERS_OPERATION, this::listProducers);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts the stand-in on localhost.
     */
    public static PsgdServer start(int port, String user, String password) throws IOException {
        return new PsgdServer(port, user, password);
    }

    /**
     * Command line: port, user and password.
     */
    public static void main(String[] args) throws IOException {
        PsgdServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Document service stand-in listening on " + server.getUrl());
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The base URL, as the module's psgd.url setting takes it. */
    public String getUrl() {
        return "http://localhost:" + getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(String path, String operation, Call call) {
        operations.put(path, operation);
        calls.put(path, call);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = MAPPER.writeValueAsBytes(answer(path, in));
        }
        int status = operations.containsKey(path) ? 200 : 404;
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private ObjectNode answer(String path, InputStream in) {
        String operation = operations.get(path);
        try {
            if (operation == null) {
                throw new Refused(ERROR, "No service at " + path);
            }
            JsonNode request = MAPPER.readTree(in);
            if (!operation.equals(request.path("Operation").asText())) {
                throw new Refused(ERROR, "Operation " + request.path("Operation").asText() + " is not served at " + path);
            }
            if (!operation.equals(Constants.LOGIN_OPERATION) && !tokens.contains(request.path("Token").asText())) {
                throw new Refused(Constants.RESPONSE_CODE_UNAUTHORIZED, "No live session for this token");
            }
            return result(OK, "Successful", calls.get(path).run(request));
        } catch (Refused refused) {
            return result(refused.code, refused.getMessage(), null);
        } catch (IOException | RuntimeException e) {
            return result(ERROR, "Request not carried out: " + e, null);
        }
    }

    private static ObjectNode result(String code, String description, JsonNode resultData) {
        ObjectNode answer = MAPPER.createObjectNode();
        ObjectNode result = answer.putObject("Result").put("Code", code).put("Description", description);
        if (resultData != null) {
            result.set("ResultData", resultData);
        }
        return answer;
    }

    private static JsonNode data(JsonNode request, String key) {
        return request.path("RequestData").path(key);
    }

    private static ObjectNode single(String key, JsonNode value) {
        ObjectNode node = MAPPER.createObjectNode();
        node.set(key, value);
        return node;
    }

    private String newId(String prefix) {
        return prefix + "-" + (++lastId);
    }

    private static String now() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
    }

    /** Copies into target every field that source carries. */
    private static void merge(ObjectNode target, JsonNode source) {
        source.fields().forEachRemaining(field -> target.set(field.getKey(), field.getValue()));
    }

    private JsonNode login(JsonNode request) throws Refused {
        JsonNode credentials = request.path("RequestData");
        if (!user.equals(credentials.path("User").asText()) || !password.equals(credentials.path("Password").asText())) {
            throw new Refused(Constants.RESPONSE_CODE_UNAUTHENTICATED, "Wrong user or password");
        }
        String token = "TOKEN_" + UUID.randomUUID();
        tokens.add(token);
        return single("LoginSucceded", MAPPER.createObjectNode().put("Token", token));
    }

    // Folders

    private ObjectNode folder(JsonNode folder) throws Refused {
        ObjectNode stored = folders.get(folder.path("FolderID").asText());
        if (stored == null) {
            throw new Refused(ERROR, "Unknown folder " + folder.path("FolderID").asText());
        }
        return stored;
    }

    private JsonNode createFolder(JsonNode request) {
        ObjectNode folder = data(request, "Folder").deepCopy();
        String id = newId("FOLDER");
        folder.put("FolderID", id);
        folders.put(id, folder);
        return single("FolderCreated", folder);
    }

    private JsonNode updateFolder(JsonNode request) throws Refused {
        ObjectNode folder = folder(data(request, "Folder"));
        merge(folder, data(request, "Folder"));
        return single("FolderUpdated", folder);
    }

    private JsonNode removeFolder(JsonNode request) throws Refused {
        String id = folder(data(request, "Folder")).path("FolderID").asText();
        folders.remove(id);
        documents.values().forEach(document -> document.folders.remove(id));
        return null;
    }

    private JsonNode closeFolder(JsonNode request) throws Refused {
        JsonNode data = data(request, "CloseFolderData");
        ObjectNode folder = folder(data);
        folder.set("CloserID", data.path("CloserID"));
        folder.put("EndingDate", data.has("EndingDate") ? data.path("EndingDate").asText() : now());
        return single("CloseFolderSucceded", MAPPER.createObjectNode().put("ElectronicIndexID", newId("INDEX")));
    }

    private JsonNode createElectronicIndex(JsonNode request) throws Refused {
        folder(data(request, "CreateElectronicIndexData"));
        return single("CreateElectronicIndexSucceded",
                MAPPER.createObjectNode().put("ElectronicIndexID", newId("INDEX")));
    }

    // Documents

    private StoredDocument document(JsonNode data) throws Refused {
        StoredDocument stored = documents.get(data.path("DocumentID").asText());
        if (stored == null) {
            throw new Refused(ERROR, "Unknown document " + data.path("DocumentID").asText());
        }
        return stored;
    }

    /** Takes the content and the signatures of a create or check-in request, decoding each. */
    private static void takeContent(StoredDocument stored, JsonNode request) {
        stored.content = Base64.getDecoder().decode(data(request, "Document").path("DocumentData").asText());
        JsonNode signatures = data(request, "Signatures");
        stored.signatures = signatures.isArray() ? signatures : MAPPER.createArrayNode();
        stored.signatures.forEach(signature -> Base64.getDecoder().decode(signature.path("SignatureData").asText()));
        int version = stored.versions.size() + 1;
        stored.versions.addObject().put("VersionID", String.valueOf(version)).put("VersionLabel", version + ".0")
                .put("VersionDate", now());
    }

    private JsonNode createDocument(JsonNode request) {
        StoredDocument stored = new StoredDocument();
        stored.metaData = data(request, "Document").path("DocumentMetaData").deepCopy();
        takeContent(stored, request);
        String id = newId("DOC");
        stored.metaData.put("DocumentID", id);
        stored.metaData.put("CreationDate", now());
        documents.put(id, stored);
        return single("DocumentCreated", MAPPER.createObjectNode().put("DocumentID", id));
    }

    /** The document's metadata, with the folders it is bound to under Folders. */
    private ObjectNode metaData(StoredDocument stored) {
        ObjectNode metaData = stored.metaData.deepCopy();
        ArrayNode bound = metaData.putArray("Folders");
        stored.folders.forEach(id -> bound.add(folders.get(id)));
        return metaData;
    }

    private JsonNode documentAnswer(StoredDocument stored) {
        ObjectNode document = MAPPER.createObjectNode();
        document.set("DocumentMetaData", metaData(stored));
        document.put("DocumentData", Base64.getEncoder().encodeToString(stored.content));
        document.set("Signatures", stored.signatures);
        document.set("Versions", stored.versions);
        return single("Document", document);
    }

    private JsonNode checkOut(JsonNode request) throws Refused {
        JsonNode data = data(request, "DocumentCheckOutData");
        StoredDocument stored = document(data);
        String owner = data.path("OwnerID").asText();
        if (stored.checkedOutBy != null && !stored.checkedOutBy.equals(owner)) {
            throw new Refused(ERROR, "Document already checked out by " + stored.checkedOutBy);
        }
        stored.checkedOutBy = owner;
        return documentAnswer(stored);
    }

    private JsonNode checkIn(JsonNode request) throws Refused {
        JsonNode metaData = data(request, "Document").path("DocumentMetaData");
        StoredDocument stored = document(metaData);
        if (stored.checkedOutBy == null || !stored.checkedOutBy.equals(metaData.path("OwnerID").asText())) {
            throw new Refused(ERROR, "Document not checked out by " + metaData.path("OwnerID").asText());
        }
        takeContent(stored, request);
        stored.checkedOutBy = null;
        return single("DocumentCheckedIn", MAPPER.createObjectNode().put("DocumentID", metaData.path("DocumentID").asText()));
    }

    private JsonNode updateDocument(JsonNode request) throws Refused {
        JsonNode metaData = data(request, "Document").path("DocumentMetaData");
        merge(document(metaData).metaData, metaData);
        return single("DocumentUpdated", MAPPER.createObjectNode().put("DocumentID", metaData.path("DocumentID").asText()));
    }

    private JsonNode bind(JsonNode request, boolean bind) throws Refused {
        JsonNode data = data(request, "DocumentBindingData");
        StoredDocument stored = document(data);
        String folderId = folder(data).path("FolderID").asText();
        if (bind ? !stored.folders.add(folderId) : !stored.folders.remove(folderId)) {
            throw new Refused(ERROR, "Document " + (bind ? "already" : "not") + " bound to folder " + folderId);
        }
        return null;
    }

    private JsonNode search(JsonNode request) {
        JsonNode criteria = data(request, "DocumentSearchCriteria");
        ArrayNode found = MAPPER.createArrayNode();
        documents.values().stream().filter(stored -> matches(stored, criteria))
                .forEach(stored -> found.addObject().set("DocumentMetaData", metaData(stored)));
        ObjectNode results = MAPPER.createObjectNode().put("Found", found.size());
        results.set("Documents", found);
        return single("SearchDocumentsResults", results);
    }

    /** Whether the document meets every criterion given. */
    private boolean matches(StoredDocument stored, JsonNode criteria) {
        for (Iterator<Map.Entry<String, JsonNode>> it = criteria.fields(); it.hasNext();) {
            Map.Entry<String, JsonNode> criterion = it.next();
            String key = criterion.getKey();
            String value = criterion.getValue().asText();
            boolean met;
            if (FOLDER_CRITERIA.contains(key)) {
                met = stored.folders.stream().anyMatch(id -> value.equals(folders.get(id).path(key).asText()));
            } else if ("Text".equals(key)) {
                met = new String(stored.content, StandardCharsets.UTF_8).contains(value);
            } else if (key.startsWith("DocumentDate")) {
                String inception = stored.metaData.path("InceptionDate").asText();
                met = !inception.isEmpty() && (key.endsWith("Before")
                        ? !LocalDate.parse(inception, DAY).isAfter(LocalDate.parse(value, DAY))
                        : !LocalDate.parse(inception, DAY).isBefore(LocalDate.parse(value, DAY)));
            } else {
                met = value.equals(stored.metaData.path(key).asText())
                        || value.equals(stored.metaData.path("DocumentRegistryMetaData").path(key).asText());
            }
            if (!met) {
                return false;
            }
        }
        return true;
    }

    // Series and lists

    private JsonNode crossFolderSet(JsonNode request) throws Refused {
        JsonNode data = data(request, "CrossFolderSetData");
        String descriptor = data.path("Descriptor").asText();
        if (descriptor.isEmpty()) {
            throw new Refused(ERROR, "A series needs a Descriptor");
        }
        merge(series.computeIfAbsent(descriptor, key -> MAPPER.createObjectNode()), data);
        return single("FolderSet", series.get(descriptor));
    }

    private void loadCatalogue() throws IOException {
        try (InputStream in = PsgdServer.class.getResourceAsStream("catalogue.tsv")) {
            for (String[] row : new TsvLoader().load(in)) {
                if ("producer".equals(row[0])) {
                    catalogueProducers.add(MAPPER.createObjectNode().put("ProducerID", row[1]).put("ProducerName", row[2]));
                } else {
                    catalogueDocumentTypes.add(MAPPER.createObjectNode().put("CategoryCode", row[2]).put("DocumentTypeCode", row[1]));
                }
            }
        }
    }

    /** The entries, by the given key, that meet every criterion given. */
    private static ObjectNode list(List<ObjectNode> entries, String key, JsonNode criteria, String listKey) {
        Map<String, ObjectNode> byCode = new LinkedHashMap<>();
        entries.forEach(entry -> byCode.putIfAbsent(entry.path(key).asText(), entry));
        ArrayNode found = MAPPER.createArrayNode();
        for (ObjectNode entry : byCode.values()) {
            boolean met = true;
            for (Iterator<Map.Entry<String, JsonNode>> it = criteria.fields(); it.hasNext();) {
                Map.Entry<String, JsonNode> criterion = it.next();
                met &= criterion.getValue().asText().equals(entry.path(criterion.getKey()).asText());
            }
            if (met) {
                found.add(entry);
            }
        }
        ObjectNode results = MAPPER.createObjectNode().put("Found", found.size());
        results.set(listKey, found);
        return results;
    }

    private JsonNode listDocumentTypes(JsonNode request) {
        List<ObjectNode> entries = new ArrayList<>(catalogueDocumentTypes);
        series.values().forEach(set -> set.path("DocumentTypes").forEach(type -> entries
                .add(MAPPER.createObjectNode().put("DocumentTypeCode", type.path("DocumentTypeCode").asText()))));
        return single("ListDocumentTypesResults",
                list(entries, "DocumentTypeCode", data(request, "DocumentTypeListCriteria"), "Categories"));
    }

    private JsonNode listProducers(JsonNode request) {
        List<ObjectNode> entries = new ArrayList<>(catalogueProducers);
        series.values().stream().filter(set -> set.has("ProducerID"))
                .forEach(set -> entries.add(MAPPER.createObjectNode().put("ProducerID", set.path("ProducerID").asText())));
        return single("ListProducersResults", list(entries, "ProducerID", data(request, "Producer"), "Producers"));
    }
}
