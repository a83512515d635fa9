/*
 * Callback for the quality check selection dialog. The chosen state becomes the activity's quality
 * type, and the page at the ViewPager's current position is then reloaded.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckActivity;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckSelectFragmentDialog;

public class QualityCheckSelectCallback implements QualityCheckSelectFragmentDialog.SelectCallback {
    public final QualityCheckActivity activity;

    public QualityCheckSelectCallback(QualityCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBackClick(String state) {
        QualityCheckActivity.setQualityType(activity, state);
        // The type is set before the refresh, so the reload of the current pager position uses the
        // newly chosen state.
        QualityCheckActivity.refreshPage(activity, activity.mViewPager.getCurrentItem());
    }
}
