/*
 * Gson TypeToken that captures List<Map<String, String>>. The owner is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class MapListTypeToken5 extends TypeToken<List<Map<String, String>>> {
    public final PicClearObserver owner;

    public MapListTypeToken5(PicClearObserver owner) {this.owner = owner;}
}
