/*
 * When a report type is selected, posts the chosen MyReportTypeData on the fragment's event bus
 * and then presses back on the hosting activity. Subscribers to that type receive the choice
 * through the bus, not through a return value.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MyReportTypeData;
import com.pelmeza.propertycommunity.ui.report.MyReporTypeAdapter;
import com.pelmeza.propertycommunity.ui.report.MyReportTypeListFragment;

public class MyReportTypeSelectListener implements MyReporTypeAdapter.TypeSelectListener {
    public final MyReportTypeListFragment fragment;

    public MyReportTypeSelectListener(MyReportTypeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTypeSelected(MyReportTypeData myReportTypeData) {
        fragment.eventBus.getService().post(myReportTypeData);
        fragment.getActivity().onBackPressed();
    }
}
