/*
 * Click listener that forwards to the hosting activity's onBackPressed, so it acts like the system
 * back key.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.report.MyReportDepartmentListFragment;

public class ReportBackClickListener implements View.OnClickListener {
    public final MyReportDepartmentListFragment fragment;

    public ReportBackClickListener(MyReportDepartmentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View v) {
        // getActivity() is null once the fragment is detached, so a click then throws.
        fragment.getActivity().onBackPressed();
    }
}
