/*
 * Click listener for one plan row. It passes the row's QualityCheckPlanData and the adapter's
 * selected staff code to the adapter's PlanSelectListener, if one is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckPlanAdapter;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckPlanFragment;

public class QualityCheckPlanItemClickListener implements View.OnClickListener {

    public final QualityCheckPlanAdapter adapter;
    public final QualityCheckPlanData data;

    public QualityCheckPlanItemClickListener(QualityCheckPlanAdapter qualityCheckPlanAdapter, QualityCheckPlanData qualityCheckPlanData) {

        this.adapter = qualityCheckPlanAdapter;
        this.data = qualityCheckPlanData;
    }

    @Override
    public void onClick(View v) {
        final QualityCheckPlanFragment.PlanSelectListener listener = QualityCheckPlanAdapter.getListener(adapter);
        // With no listener set, the click does nothing. The listener is read a second time for the
        // call, so the check holds only if it does not change between the two reads.
        if (listener != null) {
            QualityCheckPlanAdapter.getListener(adapter).onPlanSelected(data, QualityCheckPlanAdapter.getSelectStaffCode(adapter));
        }
    }
}
