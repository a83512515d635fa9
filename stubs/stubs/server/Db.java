package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server's in-memory tables (part of the stand-in in stubs/, not the app). Each table is a
 * list of JSON records, seeded from the data file's top-level arrays (table name -> records).
 * Field values are compared as text; a field that holds an array matches any of its elements.
 */
public final class Db {

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private long nextId = 10000;

    public static Db load(Reader reader) {
        Db db = new Db();
        db.reload(reader);
        return db;
    }

    /** Empties every table and seeds them again from the data file's text. */
    public synchronized void reload(Reader reader) {
        tables.clear();
        JsonObject root = new JsonParser().parse(reader).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = table(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
        }
    }

    /** The live rows of a table (created empty when absent). */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** Rows whose fields equal every value in where (field -> value). */
    public synchronized List<JsonObject> select(String table, Map<String, String> where) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (matches(row, where, false)) out.add(row);
        }
        return out;
    }

    /** Like select, but a null or empty value in where asks for nothing (a list request's open filter). */
    public synchronized List<JsonObject> filter(String table, Map<String, String> where) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (matches(row, where, true)) out.add(row);
        }
        return out;
    }

    /** Rows matching field=value pairs given inline: select("staff", "telNo", "138..."). */
    public synchronized List<JsonObject> select(String table, String... fieldValues) {
        return select(table, pairs(fieldValues));
    }

    public synchronized JsonObject find(String table, String... fieldValues) {
        List<JsonObject> rows = select(table, fieldValues);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Puts the record first in its table (newest first); gives it idField = a new id if it has none. */
    public synchronized JsonObject insert(String table, JsonObject record, String idField) {
        if (idField != null && str(record, idField).isEmpty()) record.addProperty(idField, newId());
        table(table).add(0, record);
        return record;
    }

    /** Sets the given fields on the record whose idField is id; null when there is none. */
    public synchronized JsonObject update(String table, String idField, String id, Map<String, String> changes) {
        JsonObject row = find(table, idField, id);
        if (row == null) return null;
        for (Map.Entry<String, String> c : changes.entrySet()) row.addProperty(c.getKey(), c.getValue());
        return row;
    }

    public synchronized boolean delete(String table, String idField, String id) {
        JsonObject row = find(table, idField, id);
        return row != null && table(table).remove(row);
    }

    public synchronized String newId() {
        return String.valueOf(++nextId);
    }

    public static boolean matches(JsonObject row, Map<String, String> where, boolean skipEmpty) {
        for (Map.Entry<String, String> w : where.entrySet()) {
            String v = w.getValue() == null ? "" : w.getValue();
            if (v.isEmpty() && skipEmpty) continue;
            if (v.isEmpty() ? !str(row, w.getKey()).isEmpty() : !has(row.get(w.getKey()), v)) return false;
        }
        return true;
    }

    private static boolean has(JsonElement e, String value) {
        if (e == null || e.isJsonNull()) return false;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (has(x, value)) return true;
            return false;
        }
        return e.isJsonPrimitive() && value.equals(e.getAsString());
    }

    /** The field as text ("" when absent or not a plain value). */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    public static List<String> strings(JsonObject o, String field) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(field);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) out.add(x.getAsString());
        }
        return out;
    }

    static Map<String, String> pairs(String... fieldValues) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < fieldValues.length; i += 2) m.put(fieldValues[i], fieldValues[i + 1]);
        return m;
    }
}
