/*
 * View contract for a screen that shows a list of quality-check tasks or an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;

import java.util.List;

public interface QualityCheckView extends BaseView {
  void showQualityCheckTasks(List<QualityCheckTaskData> taskList);

  void showError(String msg);
}
