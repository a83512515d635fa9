/*
 * Click handler that tells a QualityRectifyDetailDrawerFragment's listener that a drawer item was
 * selected; the clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailDrawerFragment;

public class QualityRectifyDrawerClickListener implements View.OnClickListener {
    public final QualityRectifyDetailDrawerFragment fragment;

    public QualityRectifyDrawerClickListener(QualityRectifyDetailDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The listener is optional, so without one the click does nothing.
        if(QualityRectifyDetailDrawerFragment.getListener(this.fragment) != null) {
            QualityRectifyDetailDrawerFragment.getListener(this.fragment).onDrawerItemSelected();
        }
    }
}
