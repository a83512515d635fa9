/*
 * Click listener that sends a back press to the activity hosting the report waiting fragment, so
 * the click behaves like the system back key.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.report.ReportWaitingFragment;

public class ReportWaitingBackListener implements View.OnClickListener {
    public final ReportWaitingFragment fragment;

    public ReportWaitingBackListener(ReportWaitingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The TargetApi annotation only silences lint for this method; it adds no runtime version
     * check.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View view) {
        // The activity is looked up at click time, not when the listener is constructed.
        fragment.getActivity().onBackPressed();
    }
}
