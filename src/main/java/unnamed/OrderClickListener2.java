/*
 * Click listener that reports one order, the action code 1 and the row position captured when it
 * was made to the GdAdapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;
import com.pelmeza.propertycommunity.ui.gd.GdAdapter;

public class OrderClickListener2 implements View.OnClickListener {
    public final GdAdapter adapter;
    public final OrderListresultData data;
    public final int position;

    public OrderClickListener2(GdAdapter adapter, OrderListresultData data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        // The position is fixed at construction and not read again from the holder at click time,
        // and the listener must be set because it is not null-checked.
        GdAdapter.getListener(adapter).onOrderActionWithPosition(data, 1, position);
    }
}
