/*
 * Gson type token that captures List<Map<String, String>>, so JSON can be parsed into a list of
 * string maps.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class MapListTypeToken extends TypeToken<List<Map<String, String>>> {
    public final UploadSubscriber source;

    public MapListTypeToken(UploadSubscriber uploadSubscriber) {
        this.source = uploadSubscriber;
    }
}
