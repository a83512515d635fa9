/*
 * Gson type token for List<Map<String, String>>; subclassing keeps the generic type available at
 * runtime, and it also holds a PictureUploadSubscriber.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class MapListTypeToken4 extends TypeToken<List<Map<String, String>>> {
    public final PictureUploadSubscriber subscriber;

    public MapListTypeToken4(PictureUploadSubscriber subscriber) {
        this.subscriber=subscriber;
    }
}
