/*
 * Gson TypeToken subclass that captures List<Map<String, String>> for deserialization, holding the
 * ListResponseSubscriber it was created for.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class StringMapListTypeToken2 extends TypeToken<List<Map<String, String>>> {
    public final ListResponseSubscriber outer;

    public StringMapListTypeToken2(ListResponseSubscriber listResponseSubscriber) {
        this.outer = listResponseSubscriber;
    }
}
