/*
 * Gson TypeToken subclass that captures the generic type List<Map<String, String>> for parsing
 * JSON arrays of string-to-string objects.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class MapListTypeToken2 extends TypeToken<List<Map<String, String>>> {

    public final UploadPictureObserver owner;

    public MapListTypeToken2(UploadPictureObserver owner) {
        this.owner = owner;
    }
}
