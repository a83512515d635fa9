/*
 * Click listener that passes its captured order, together with the adapter's role type, to the
 * adapter listener's onOrderActionWithValue.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;
import com.pelmeza.propertycommunity.ui.gd.GdAdapter;

public class OrderClickListener implements View.OnClickListener {
    public final OrderListresultData data;
    public final GdAdapter adapter;


    public OrderClickListener(GdAdapter adapter, OrderListresultData data) {
        this.adapter = adapter;
        this.data = data;

    }

    @Override
    public void onClick(View view) {
        // The role type is read at click time, so it reflects any change made after binding. The
        // listener must not be null.
        GdAdapter.getListener(adapter).onOrderActionWithValue(data, GdAdapter.getRoleType(adapter));
    }
}
