/*
 * Gson TypeToken subclass that captures List<HashMap<String, String>>, so Gson can deserialize
 * that generic type. owner keeps the UserPrefs it was created with; it is not read here.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public class StringMapListTypeToken extends TypeToken<List<HashMap<String, String>>> {
    public final UserPrefs owner;

    public StringMapListTypeToken(UserPrefs userPrefs) {
        this.owner = userPrefs;
    }
}
