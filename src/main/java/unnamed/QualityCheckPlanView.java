/*
 * View contract for quality check plans: the view receives either a plan list or an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;

import java.util.List;

public interface QualityCheckPlanView extends BaseView {
    void showPlans(List<QualityCheckPlanData> planData);

    void showError(String errorMsg);
}
