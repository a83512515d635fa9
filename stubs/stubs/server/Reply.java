package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * One answer of the stand-in server (part of the stand-in in stubs/). The app reads every answer as
 * BaseData: {"head":{"resultcode","errormsg"},"body":{"data":{...},"list":[...]}}, where resultcode
 * "0" is success and anything else is a refusal whose errormsg the screen shows.
 */
public final class Reply {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final int status;
    public final String contentType;
    public final byte[] bytes;

    public Reply(int status, String contentType, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /** Success with body.data (null gives {}) and body.list (null gives []). Rows, beans and maps all go. */
    public static Reply ok(Object data, Object list) {
        JsonObject body = new JsonObject();
        body.add("data", data == null ? new JsonObject() : tree(data));
        body.add("list", list == null ? new JsonArray() : tree(list));
        JsonObject root = new JsonObject();
        root.add("head", head("0", "成功"));
        root.add("body", body);
        return json(root);
    }

    public static Reply ok() {
        return ok(null, null);
    }

    /** A refusal: resultcode "1" and the message, with an empty body so no reader trips on it. */
    public static Reply fail(String message) {
        return fail("1", message);
    }

    public static Reply fail(String code, String message) {
        JsonObject body = new JsonObject();
        body.add("data", new JsonObject());
        body.add("list", new JsonArray());
        JsonObject root = new JsonObject();
        root.add("head", head(code, message));
        root.add("body", body);
        return json(root);
    }

    public static JsonObject head(String code, String message) {
        JsonObject head = new JsonObject();
        head.addProperty("resultcode", code);
        head.addProperty("errormsg", message);
        return head;
    }

    public static Reply json(JsonElement e) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply html(String html) {
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] bytes) {
        return new Reply(200, contentType, bytes);
    }

    public static Reply notFound(String what) {
        JsonObject root = new JsonObject();
        root.add("head", head("404", "no such endpoint: " + what));
        return new Reply(404, "application/json; charset=utf-8", GSON.toJson(root).getBytes(StandardCharsets.UTF_8));
    }

    public static JsonElement tree(Object o) {
        if (o instanceof JsonElement) return (JsonElement) o;
        if (o instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) o) a.add(tree(x));
            return a;
        }
        return GSON.toJsonTree(o);
    }
}
