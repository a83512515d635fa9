/*
 * Gson type token that captures List<String>; owner is only stored alongside it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class StringListTypeToken extends TypeToken<List<String>> {

    public final UserPrefs owner;

    public StringListTypeToken(UserPrefs owner) {
        super();
        this.owner = owner;
    }
}
