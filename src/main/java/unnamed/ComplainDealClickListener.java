/*
 * Captures the complaint when the listener is built, so a tap opens the detail of that complaint
 * object through the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.ComplainList;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealAdapter;

/**
 * A tap on a complaint row opens its detail through the adapter's listener.
 */
public class ComplainDealClickListener implements View.OnClickListener {
    public final ComplainDealAdapter adapter;
    public final ComplainList complain;

    public ComplainDealClickListener(ComplainDealAdapter adapter, ComplainList complain) {
        this.adapter = adapter;
        this.complain = complain;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the tap does nothing. When a listener is present, the second
        // argument passed is always an empty string.
        if (ComplainDealAdapter.getListener(adapter) != null) {
            ComplainDealAdapter.getListener(adapter).openDetail(complain, "");
        }
    }
}
