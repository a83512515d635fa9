/*
 * Click handler for one popup row. It passes the adapter item at the captured position to the
 * adapter's selection listener, and does nothing when no listener is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.complain.CommonPopupWindowAdapter;

public class PopupItemClickListener implements View.OnClickListener{
    public final int position;
    public final CommonPopupWindowAdapter adapter;

    public PopupItemClickListener(CommonPopupWindowAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (CommonPopupWindowAdapter.getListener(adapter) != null) {
            CommonPopupWindowAdapter.getListener(adapter).onItemSelected(adapter.getItems().get(position));
        }
    }
}
