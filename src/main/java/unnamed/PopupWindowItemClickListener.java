/*
 * If the adapter has a house-select listener, a click passes it three strings from the params map.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.repair.PopupWindowRecyclerViewAdapter;

import java.util.HashMap;

public class PopupWindowItemClickListener implements View.OnClickListener {

    public final PopupWindowRecyclerViewAdapter adapter;
    public final HashMap params;
    public PopupWindowItemClickListener(PopupWindowRecyclerViewAdapter adapter, HashMap params) {
        this.adapter = adapter;
        this.params = params;
    }

    @Override
    public void onClick(View view) {
        if (PopupWindowRecyclerViewAdapter.getHouseSelectListener(adapter) != null) {

            // Values are read by the keys "houseinfo", "houseCode" and "username" and cast to
            // String. A missing key yields null, and a non-String value throws ClassCastException.
            PopupWindowRecyclerViewAdapter.getHouseSelectListener(adapter)
                    .onHouseSelected((String) params.get("houseinfo"),

                            (String) params.get("houseCode"),

                            (String) params.get("username"));
        }
    }
}
