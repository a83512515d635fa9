/*
 * Gson TypeToken capturing List<Map<String, String>> for generic deserialization. It keeps a
 * ListDataPresenter reference that no code here reads.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class StringMapListTypeToken3 extends TypeToken<List<Map<String, String>>> {
    public final ListDataPresenter owner;

    public StringMapListTypeToken3(ListDataPresenter listDataPresenter) {
        this.owner = listDataPresenter;
    }
}
