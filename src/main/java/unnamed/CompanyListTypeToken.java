/*
 * Gson type token that captures List<CompanyData>, so a JSON array can be parsed into that generic
 * list; the fragment is kept in a public field but not used here.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.CompanyData;
import com.pelmeza.propertycommunity.ui.gd.GdCommunitySelectFragment;

import java.util.List;

public class CompanyListTypeToken extends TypeToken<List<CompanyData>> {
    public final GdCommunitySelectFragment fragment;

    public CompanyListTypeToken(GdCommunitySelectFragment fragment) {
        this.fragment = fragment;
    }
}
