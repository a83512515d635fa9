package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request to the stand-in server (part of the stand-in in stubs/). The app sends a signed
 * ObjectBaseData as JSON ({"head":{},"body":{"data":{...},"datastatic":{...},"list":...}}); its
 * body.data is {@link #data}. A plain JSON map (the warning calls) lands in data too; multipart and
 * form bodies give {@link #fields} and {@link #files}; the URL's query gives {@link #query}.
 */
public final class Req {

    /** One uploaded file of a multipart body. */
    public static final class Part {
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> data = new LinkedHashMap<>();
    public final Map<String, String> fields = new LinkedHashMap<>();
    public final List<Part> files = new ArrayList<>();
    public final String contentType;
    public final byte[] raw;
    /** The parsed JSON body, or null. */
    public final JsonElement json;
    /** body.list of an ObjectBaseData, or null. */
    public final JsonElement list;
    /** body.datastatic (device info: appVersion, telnumber, ...), or an empty object. */
    public final JsonObject datastatic;

    public Req(String method, String rawQuery, String contentType, byte[] raw) {
        this.method = method;
        this.contentType = contentType == null ? "" : contentType;
        this.raw = raw;
        parseForm(rawQuery, query);
        JsonElement parsed = null;
        JsonElement bodyList = null;
        JsonObject device = new JsonObject();
        String ct = this.contentType.toLowerCase();
        if (ct.startsWith("multipart/")) {
            parseMultipart();
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(raw, StandardCharsets.UTF_8), fields);
        } else if (raw.length > 0) {
            try {
                parsed = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
            } catch (RuntimeException notJson) {
                parsed = null;
            }
        }
        if (parsed != null && parsed.isJsonObject()) {
            JsonObject root = parsed.getAsJsonObject();
            JsonObject from = root;
            if (root.has("body") && root.get("body").isJsonObject()) {
                JsonObject body = root.getAsJsonObject("body");
                from = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
                bodyList = body.get("list");
                if (body.has("datastatic") && body.get("datastatic").isJsonObject()) device = body.getAsJsonObject("datastatic");
            }
            for (Map.Entry<String, JsonElement> e : from.entrySet()) {
                if (e.getValue().isJsonPrimitive()) data.put(e.getKey().trim(), e.getValue().getAsString());
            }
        }
        this.json = parsed;
        this.list = bodyList == null || bodyList.isJsonNull() ? null : bodyList;
        this.datastatic = device;
    }

    /** The first non-empty value among the names, looked up in data, then fields, then query; "" if none. */
    public String get(String... names) {
        for (String n : names) {
            String v = data.get(n);
            if (v == null || v.isEmpty()) v = fields.get(n);
            if (v == null || v.isEmpty()) v = query.get(n);
            if (v != null && !v.isEmpty()) return v;
        }
        return "";
    }

    public boolean has(String... names) {
        return !get(names).isEmpty();
    }

    /** The requested page, 1-based (0 or less means the first); 0 when the request names no page. */
    public int page() {
        String p = get("page", "pageNum", "pagenum", "pageNo", "pageIndex", "currentPage");
        if (p.isEmpty()) return 0;
        try {
            return Math.max(1, (int) Double.parseDouble(p));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    public int pageSize(int fallback) {
        String s = get("pageSize", "pagesize", "rows", "size", "per_page");
        try {
            return s.isEmpty() ? fallback : Math.max(1, Integer.parseInt(s));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private void parseMultipart() {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(raw, delim, headerEnd + 4);
            if (next < 0) break;
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] body = Arrays.copyOfRange(raw, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = null;
            String filename = null;
            String type = "application/octet-stream";
            for (String h : headers.split("\r\n")) {
                String lower = h.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = param(h, "name");
                    filename = param(h, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = h.substring(h.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (filename != null) files.add(new Part(filename, type, body));
                else fields.put(name, new String(body, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String param(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
