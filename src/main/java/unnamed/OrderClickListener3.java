/*
 * Reports an order and its list position to the adapter's listener, using action code 4.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;
import com.pelmeza.propertycommunity.ui.gd.GdAdapter;

public class OrderClickListener3 implements View.OnClickListener {
  public final GdAdapter adapter;
  public final OrderListresultData orderData;
  public final int position;

  public OrderClickListener3(GdAdapter adapter, OrderListresultData orderData, int position) {
    this.adapter = adapter;
    this.orderData = orderData;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // Every click through this class sends the fixed code 4. The same call also carries the order
    // and its row position.
    GdAdapter.getListener(this.adapter).onOrderActionWithPosition(this.orderData, 4, this.position);
  }
}
