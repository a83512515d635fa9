/*
 * View contract for an order detail screen: progress and dialog control, order detail and step
 * display, submit results, collection fees and messages. getSubmitOrderParameter is the only
 * method that returns data; it gives the caller the submit parameters as a string map.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.pelmeza.propertycommunity.data.model.response.GdCollectionFeeData;
import com.pelmeza.propertycommunity.data.model.response.OrderDetailStepData;
import com.pelmeza.propertycommunity.data.model.response.OrderDetailresultData;

import java.util.List;
import java.util.Map;

public interface OrderDetailView extends BaseView {

  void showProgress();

  void hideProgress();

  void showOrderDetail(OrderDetailresultData resultData);

  void showOrderSteps(List<OrderDetailStepData> data);

  void showMessage(String message);

  void showSubmitResult(List<Map<String, String>> data, String order_number, String dataFlag);

  void onSubmitSuccess();

  void showCollectionFee(GdCollectionFeeData gdCollectionFeeData);

  void finishView();

  void refreshView();

  void dismissDialog();

  void showError(String s);

  ArrayMap<String, String> getSubmitOrderParameter();
}
