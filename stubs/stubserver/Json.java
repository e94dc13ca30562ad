// Part of the stand-in back end (see StubServer): JSON building, lenient key lookup and the answer
// shapes the app parses (the wrapped <op>Response with ResponseStatusHeader 0000).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Map;

final class Json {
    private Json() { }

    /** An object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(el(i));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof BigDecimal) return new JsonPrimitive(money((BigDecimal) v));
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return a((Collection<?>) v);
        if (v instanceof Map) return new Gson().toJsonTree(v);
        return new JsonPrimitive(String.valueOf(v));
    }

    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static JsonObject status() { return o("statusCode", "0000", "statusDescription", "Success"); }

    /** {"<op>Response":{"ResponseStatusHeader":…, "<op>Response":payload}}. */
    static JsonObject soa(String op, Object payload) { return soa(op + "Response", op + "Response", payload); }

    static JsonObject soa(String outer, String inner, Object payload) {
        JsonObject in = o("ResponseStatusHeader", status());
        if (inner != null) in.add(inner, el(payload));
        return o(outer, in);
    }

    /** The first value under one of the keys (case-insensitive), searched depth-first through the tree. */
    static JsonElement find(JsonElement e, String... keys) {
        for (String k : keys) {
            JsonElement r = find1(e, k);
            if (r != null) return r;
        }
        return null;
    }

    private static JsonElement find1(JsonElement e, String key) {
        if (e == null || e.isJsonNull() || e.isJsonPrimitive()) return null;
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) { JsonElement r = find1(c, key); if (r != null) return r; }
            return null;
        }
        for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet())
            if (m.getKey().trim().equalsIgnoreCase(key) && !m.getValue().isJsonNull()) return m.getValue();
        for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
            JsonElement r = find1(m.getValue(), key);
            if (r != null) return r;
        }
        return null;
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonElement e, String... keys) { return str(find(e, keys)); }

    /** A decimal from text such as "1,000.50"; zero when empty or unreadable. */
    static BigDecimal num(String s) {
        try { return new BigDecimal(s.replace(",", "").trim()); } catch (Exception e) { return BigDecimal.ZERO; }
    }

    static boolean truthy(String s) { return s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("yes"); }
}
