/*
 * Gson type token whose subclass keeps the full List<GdHourSearchActivity.SearchHistoryItem> type
 * at runtime, so history JSON can be parsed into that list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.ui.gd.GdHourSearchActivity;

import java.util.List;

public class GdHourSearchTypeToken extends TypeToken<List<GdHourSearchActivity.SearchHistoryItem>> {

    public final GdHourSearchActivity activity;

    public GdHourSearchTypeToken(GdHourSearchActivity activity){
        this.activity = activity;
    }
}
