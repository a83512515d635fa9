/*
 * Click listener for one GdAdapter order row that reports the order, action code 6 and the row
 * position to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;
import com.pelmeza.propertycommunity.ui.gd.GdAdapter;

public class OrderItemClickListener implements View.OnClickListener {
    public final GdAdapter adapter;
    public final OrderListresultData order;
    public final int position;

    public OrderItemClickListener(GdAdapter adapter, OrderListresultData data, int position) {
        this.adapter = adapter;
        this.order = data;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is the one captured when this listener was made.
        GdAdapter.getListener(adapter).onOrderActionWithPosition(order, 6, position);
    }
}
