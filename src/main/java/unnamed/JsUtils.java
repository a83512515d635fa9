package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for building JavaScript calls.
 */
public class JsUtils {

    /**
     * True when the argument is a JSON object or array, which goes into a JavaScript call as it
     * is; any other argument is quoted as a string.
     */
    public static boolean isRawValue(String value) {
        if (value == null) {
            return false;
        }
        String trimmed = value.trim();
        try {
            if (trimmed.startsWith("{")) {
                new JSONObject(trimmed);
                return true;
            }
            if (trimmed.startsWith("[")) {
                new JSONArray(trimmed);
                return true;
            }
        } catch (JSONException e) {
            return false;
        }
        return false;
    }
}
