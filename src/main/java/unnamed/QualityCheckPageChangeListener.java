package unnamed;

import android.support.v4.view.ViewPager;

import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckActivity;

/**
 * A tab that comes into view reloads its plans if the chosen quality type changed meanwhile.
 */
public class QualityCheckPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final QualityCheckActivity activity;

    public QualityCheckPageChangeListener(QualityCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        QualityCheckActivity.refreshPage(activity, position);
    }
}
