/*
 * Reacts to a department chosen in the child adapter by posting it on the fragment's event bus and
 * then leaving the screen with a back press.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MyReportDepartmentData;
import com.pelmeza.propertycommunity.ui.report.MyReporDepartmentChildAdapter;
import com.pelmeza.propertycommunity.ui.report.MyReportDepartmentListFragment;

public class MyReportDepartmentSelectionListener implements MyReporDepartmentChildAdapter.DepartmentSelectListener {
    public final MyReportDepartmentListFragment fragment;

    public MyReportDepartmentSelectionListener(MyReportDepartmentListFragment myReportDepartmentListFragment) {
        this.fragment = myReportDepartmentListFragment;
    }

    @Override // com.pelmeza.propertycommunity.ui.report.MyReporDepartmentChildAdapter.DepartmentSelectListener
    public void onDepartmentSelected(MyReportDepartmentData myReportDepartmentData) {
        // The department is posted before the back press, so the fragment is still in place when
        // the event is sent.
        this.fragment.eventBus.getService().post(myReportDepartmentData);
        this.fragment.getActivity().onBackPressed();
    }
}
