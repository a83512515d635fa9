/*
 * Click listener bound to one order row that reports the stored order and position to the
 * GdAdapter's listener as action 5.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;
import com.pelmeza.propertycommunity.ui.gd.GdAdapter;

public class GdAdapterClickListener implements View.OnClickListener{
    public final GdAdapter adapter;
    public final OrderListresultData orderData;
    public final int position;
    public GdAdapterClickListener(GdAdapter adapter, OrderListresultData orderData, int position){
        this.adapter = adapter;
        this.orderData = orderData;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        // Action code 5 is fixed here. The adapter, order and position are captured when the
        // listener is built and are not looked up again on click.
        GdAdapter.getListener(adapter).onOrderActionWithPosition(orderData, 5, position);
    }
}
