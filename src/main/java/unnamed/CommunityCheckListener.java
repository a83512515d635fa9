/*
 * Keeps one company entry's selected flag in step with its check box and tells the adapter's
 * listener after each change.
 */
package unnamed;

import android.widget.CompoundButton;

import com.pelmeza.propertycommunity.data.model.response.CompanyData;
import com.pelmeza.propertycommunity.ui.gd.GdCommunitySelectAdapter;

public class CommunityCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GdCommunitySelectAdapter adapter;
    public final CompanyData data;

    public CommunityCheckListener(GdCommunitySelectAdapter adapter, CompanyData data) {

        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The flag is written before the listener runs, so the listener already sees the new
        // state; unchecking stores false.
        data.setSelect(isChecked ? true : false);
        adapter.listener.onCompanyChecked(data);
    }
}
