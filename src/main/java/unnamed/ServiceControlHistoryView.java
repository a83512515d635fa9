/*
 * View contract for service history: receive the loaded history list, or an error message to show.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlHistoricalListData;

import java.util.List;

public interface ServiceControlHistoryView extends BaseView {
  void success(List<ServiceControlHistoricalListData> data);

  void showError(String errMsg);
}
