/*
 * Click handler that makes a back tap inside MyReportTypeListFragment act like the system back
 * key, by calling onBackPressed on the fragment's hosting activity.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.report.MyReportTypeListFragment;

public class MyReportBackClickListener implements View.OnClickListener {
    public final MyReportTypeListFragment fragment;

    public MyReportBackClickListener(MyReportTypeListFragment fragment) {
        this.fragment = fragment;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
