/*
 * Click listener for a work order row; it reports the row's data and position to the GdAdapter's
 * order-action listener with action code 3.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;
import com.pelmeza.propertycommunity.ui.gd.GdAdapter;

public class OrderListClickListener implements View.OnClickListener {
    public final GdAdapter adapter;
    public final OrderListresultData data;
    public final int position;

    public OrderListClickListener(GdAdapter adapter, OrderListresultData data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time through the static getListener, so a listener set
        // after binding is still used.
        GdAdapter.getListener(adapter).onOrderActionWithPosition(data, 3, position);
    }
}
