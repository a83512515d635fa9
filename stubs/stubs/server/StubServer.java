package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server (the app reaches it through unnamed.PropertyApi). Not the real
 * server: a small JDK HTTP server on 127.0.0.1 whose endpoints read and change in-memory tables
 * seeded from one data file, stubs/server-data.json (table name -> array of records).
 *
 * <h3>Conventions</h3>
 * <ul>
 * <li>Paths: every PropertyApi method is "api/" + its Java name (POST, JSON body = the app's signed
 * ObjectBaseData; a few help-center/download calls are GET with query parameters, uploads are
 * multipart). The endpoint's name is that method name: {@code route("signIn", handler)}.</li>
 * <li>Answers: {@link Reply#ok(Object, Object)} gives {"head":{"resultcode":"0",...},"body":{"data":
 * data,"list":list}} in the shape the method's BaseData&lt;Data, ListItem&gt; reads (data = the
 * first type argument's fields, list = the second's); {@link Reply#fail(String)} is a refusal
 * (resultcode "1", errormsg shown by the screen). ResponseBody methods get the same JSON text.</li>
 * <li>Each part adds its endpoints in ITS OWN file, {@code stubs/server/<Part>Routes.java}, in a
 * {@code static void register(StubServer s)} that {@link #registerParts} calls; seed records go
 * into stubs/server-data.json under the part's own table names. Do the real work on the tables:
 * filter and page lists as asked, change records on submit/deal/close so the next list shows it.</li>
 * <li>Helpers: {@link #list(Req, String, String...)} / {@link #listRoute} (filter + page),
 * {@link #uploadRoute} / {@link #storeFile} (keep uploaded bytes, answer with URLs that
 * {@code GET /files/...} serves). Filter specs: "f" (request f = record f), "req=rec", and
 * "req~recA|recB" (record text contains the request's value); empty request values don't filter.</li>
 * <li>Parts register after AppRoutes; a part that adds to an app endpoint chains it through
 * {@link #handler(String)} (the sign points' check of the attendance punch).</li>
 * <li>Unknown endpoints answer HTTP 404, so a missing endpoint shows up as an error, not as data.</li>
 * </ul>
 *
 * Start: in tests {@link #shared()} (a free port, and the system property "propertyapi.baseUrl" that
 * unnamed.ApiClient reads set to it) with {@link #reset()} per test, or {@code StubServer.start(0)}
 * for a server of one's own; from a shell
 * {@code java -cp <classes>:<gson> stubs.server.StubServer [port] [dataFile]} (port 0 = free),
 * which prints "port=N". The data file is -Dstubserver.data, else stubs/server-data.json.
 */
public final class StubServer {

    /** One endpoint. Runs with the tables locked, one request at a time. */
    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    /** Every part's endpoints: one call per part, each in the part's own file. */
    static void registerParts(StubServer s) {
        AppRoutes.register(s);
        WorkorderRoutes.register(s);
        RepairRoutes.register(s);
        ComplainRoutes.register(s);
        QualityRoutes.register(s);
        MeetingRoutes.register(s);
        ContactsRoutes.register(s);
        WarningRoutes.register(s);
        VisitorRoutes.register(s);
        InspectionRoutes.register(s);
        ReportRoutes.register(s);
    }

    public static final String DATA_PROPERTY = "stubserver.data";
    public static final String BASE_URL_PROPERTY = "propertyapi.baseUrl";

    private final Db db;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> fileBytes = new HashMap<>();
    private File dataFile;
    private HttpServer http;
    private ExecutorService pool;

    public StubServer(Db db) {
        this.db = db;
        registerParts(this);
    }

    /** Loads the data file, starts on 127.0.0.1:port (0 = a free port) and returns the running server. */
    public static StubServer start(int port) throws IOException {
        return start(port, null);
    }

    public static StubServer start(int port, File dataFile) throws IOException {
        Db db;
        try (Reader r = new InputStreamReader(openData(dataFile), StandardCharsets.UTF_8)) {
            db = Db.load(r);
        }
        StubServer s = new StubServer(db);
        s.dataFile = dataFile;
        s.listen(port);
        return s;
    }

    private static StubServer shared;

    /**
     * The one server of this JVM (class loader), started on a free port on first use, with the
     * system property "propertyapi.baseUrl" pointing at it. unnamed.ApiClient reads that property
     * once, when it is first loaded, so tests call this before the app makes its first request and
     * call {@link #reset()} to start each test from the data file again.
     */
    public static synchronized StubServer shared() throws IOException {
        if (shared == null) {
            shared = start(0);
            System.setProperty(BASE_URL_PROPERTY, shared.baseUrl());
        }
        return shared;
    }

    /** Seeds every table again from the data file and forgets the uploaded files. */
    public void reset() throws IOException {
        try (Reader r = new InputStreamReader(openData(dataFile), StandardCharsets.UTF_8)) {
            db.reload(r);
        }
        synchronized (fileBytes) {
            fileBytes.clear();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = start(port, args.length > 1 ? new File(args[1]) : null);
        System.out.println("port=" + s.port());
        System.out.println("stub server listening on " + s.baseUrl() + " (run the app with -D" + BASE_URL_PROPERTY + "=" + s.baseUrl() + ")");
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port/", the value for ApiClient's base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Db db() {
        return db;
    }

    /** Adds endpoint "api/" + name. */
    public void route(String name, Handler h) {
        routes.put("/api/" + name, h);
    }

    /** The handler of endpoint "api/" + name so far, or null; lets a part chain a shared endpoint. */
    public Handler handler(String name) {
        return routes.get("/api/" + name);
    }

    /** Adds a handler for another path (a web page the app opens, for instance). */
    public void routePath(String path, Handler h) {
        routes.put(path, h);
    }

    // ---- generic helpers for the parts ----

    /** Rows of the table matching the request by the filter specs, paged as the request asks. */
    public List<JsonObject> list(Req req, String table, String... filters) {
        return page(req, filter(req, table, filters));
    }

    /** Rows of the table matching the request by the filter specs, all of them. */
    public List<JsonObject> filter(Req req, String table, String... filters) {
        Map<String, String> equal = new LinkedHashMap<>();
        List<String[]> contains = new ArrayList<>();
        for (String f : filters) {
            int tilde = f.indexOf('~');
            if (tilde > 0) {
                contains.add(new String[]{req.get(f.substring(0, tilde)), f.substring(tilde + 1)});
                continue;
            }
            int eq = f.indexOf('=');
            String field = eq < 0 ? f : f.substring(eq + 1);
            String value = req.get(eq < 0 ? f : f.substring(0, eq));
            if (!value.isEmpty() || !equal.containsKey(field)) equal.put(field, value);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : db.filter(table, equal)) {
            boolean ok = true;
            for (String[] c : contains) {
                if (c[0].isEmpty()) continue;
                boolean any = false;
                for (String field : c[1].split("\\|")) any |= Db.str(row, field).contains(c[0]);
                ok &= any;
            }
            if (ok) out.add(row);
        }
        return out;
    }

    /** The request's page of rows (page size from the request, else 10); all rows when it names no page. */
    public static List<JsonObject> page(Req req, List<JsonObject> rows) {
        int page = req.page();
        if (page == 0) return rows;
        int size = req.pageSize(10);
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** Endpoint answering body.list = list(req, table, filters), body.data = {}. */
    public void listRoute(String name, final String table, final String... filters) {
        route(name, req -> Reply.ok(null, list(req, table, filters)));
    }

    /** A new record holding the request's data and form fields (the signature left out). */
    public static JsonObject record(Req req) {
        JsonObject row = new JsonObject();
        for (Map<String, String> m : java.util.Arrays.asList(req.fields, req.data)) {
            for (Map.Entry<String, String> e : m.entrySet()) {
                if (!"signature".equals(e.getKey())) row.addProperty(e.getKey(), e.getValue());
            }
        }
        row.addProperty("createTime", now());
        return row;
    }

    /** Keeps the bytes and returns the URL this server serves them at. */
    public String storeFile(String name, String contentType, byte[] bytes) {
        String id = db.newId();
        String safe = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        synchronized (fileBytes) {
            fileBytes.put(id, bytes);
        }
        JsonObject row = new JsonObject();
        row.addProperty("fileId", id);
        row.addProperty("name", safe);
        row.addProperty("contentType", contentType == null ? "application/octet-stream" : contentType);
        row.addProperty("size", bytes.length);
        db.insert("files", row, null);
        return fileUrl(id, safe);
    }

    public String fileUrl(String id, String name) {
        try {
            return baseUrl() + "files/" + id + "/" + URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stores every file of the request and returns one entry per file: picId, picName, picUrl,
     * picSmallUrl, smallUrl, url, fileName, plus the request's "type" (the upload readers' fields).
     */
    public List<JsonObject> storeUploads(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (Req.Part p : req.files) {
            String url = storeFile(p.filename, p.contentType, p.bytes);
            JsonObject pic = new JsonObject();
            pic.addProperty("picId", url.substring(url.indexOf("/files/") + 7, url.lastIndexOf('/')));
            pic.addProperty("picName", p.filename);
            pic.addProperty("picUrl", url);
            pic.addProperty("picSmallUrl", url);
            pic.addProperty("smallUrl", url);
            pic.addProperty("url", url);
            pic.addProperty("fileName", p.filename);
            pic.addProperty("type", req.get("type"));
            out.add(pic);
        }
        return out;
    }

    /** Endpoint that keeps the uploaded files and answers body.list = storeUploads(req); no file is a refusal. */
    public void uploadRoute(String name) {
        route(name, req -> req.files.isEmpty() ? Reply.fail("没有文件") : Reply.ok(null, storeUploads(req)));
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A JSON array of strings. */
    public static JsonArray array(List<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(new com.google.gson.JsonPrimitive(s));
        return a;
    }

    /** A copy of a record with only the given fields (or all when none are given). */
    public static JsonObject pick(JsonObject row, String... fields) {
        if (fields.length == 0) return copy(row).getAsJsonObject();
        JsonObject out = new JsonObject();
        for (String f : fields) {
            JsonElement e = row.get(f);
            if (e != null) out.add(f, copy(e));
        }
        return out;
    }

    /** A deep copy (so an answer can be changed without changing the table). */
    public static JsonElement copy(JsonElement e) {
        return new com.google.gson.JsonParser().parse(e.toString());
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] raw = Req.readAll(ex.getRequestBody());
            Req req = new Req(ex.getRequestMethod(), ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), raw);
            if (Boolean.getBoolean("stubserver.verbose")) System.err.println("stub server: " + req.method + " " + path + " " + req.data + req.query);
            Handler h = routes.get(path);
            if (h != null) {
                synchronized (db) {
                    reply = h.handle(req);
                }
            } else if (path.startsWith("/files/")) {
                reply = serveFile(path.substring(7));
            } else {
                reply = Reply.notFound(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject root = new JsonObject();
            root.add("head", Reply.head("500", String.valueOf(e)));
            reply = new Reply(500, "application/json; charset=utf-8", Reply.GSON.toJson(root).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private Reply serveFile(String rest) {
        String id = rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest;
        byte[] bytes;
        synchronized (fileBytes) {
            bytes = fileBytes.get(id);
        }
        if (bytes == null) return Reply.notFound("/files/" + rest);
        JsonObject row = db.find("files", "fileId", id);
        return Reply.bytes(Db.str(row, "contentType"), bytes);
    }

    /** The data file: -Dstubserver.data, else stubs/server-data.json found from the working or the build directory, else the class path. */
    static InputStream openData(File given) throws IOException {
        if (given != null) return new FileInputStream(given);
        String prop = System.getProperty(DATA_PROPERTY);
        if (prop != null && !prop.isEmpty()) return new FileInputStream(prop);
        List<File> tries = new ArrayList<>();
        tries.add(new File("stubs/server-data.json"));
        try {
            File dir = new File(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (int i = 0; i < 4 && dir != null; i++, dir = dir.getParentFile()) tries.add(new File(dir, "stubs/server-data.json"));
        } catch (Exception ignored) {
            // no code source: the class path is tried below
        }
        for (File f : tries) if (f.isFile()) return new FileInputStream(f);
        InputStream in = StubServer.class.getResourceAsStream("/server-data.json");
        if (in == null) in = StubServer.class.getResourceAsStream("/stubs/server-data.json");
        if (in == null) throw new IOException("stubs/server-data.json not found (set -D" + DATA_PROPERTY + "=<file>)");
        return in;
    }
}
