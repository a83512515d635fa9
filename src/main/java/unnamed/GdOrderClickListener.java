/*
 * Click handler for one order row. It reports the order and its row position to the adapter's
 * listener with the action code 2.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;
import com.pelmeza.propertycommunity.ui.gd.GdAdapter;

public class GdOrderClickListener implements View.OnClickListener {
    public final GdAdapter adapter;
    public final OrderListresultData order;
    public final int position;

    public GdOrderClickListener(GdAdapter adapter, OrderListresultData order, int position) {
        this.adapter = adapter;
        this.order = order;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The adapter's listener must be set before a click arrives, because it is called here
        // without a null check.
        GdAdapter.getListener(adapter).onOrderActionWithPosition(order, 2, position);

    }
}
