/*
 * View contract for order screens: loading, error and failure messages, an order list, an order
 * state object, and a request to refresh the order.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;
import com.pelmeza.propertycommunity.data.model.response.OrderStateData;

import java.util.List;

public interface OrderDetailView2 extends BaseView {
    void hideLoading();
    void showErrorMessage(String msg);
    void showOrderList(List<OrderListresultData> data);
    void showOrderState(OrderStateData data);
    void showFailure(String msg);
    void refreshOrder();

}
