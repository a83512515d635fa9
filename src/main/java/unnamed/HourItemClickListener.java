/*
 * Click handler bound to one search history item of a GdHourAdapter row, which reports that item
 * through the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.gd.GdHourSearchActivity.SearchHistoryItem;

public class HourItemClickListener implements View.OnClickListener {
    public final GdHourAdapter adapter;
    public final SearchHistoryItem item;

    public HourItemClickListener(GdHourAdapter adapter, SearchHistoryItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The listener is optional; with none registered the click does nothing.
        if(GdHourAdapter.getListener(this.adapter) != null) {
            GdHourAdapter.getListener(this.adapter).onHourSelected(this.item);
        }
    }
}
