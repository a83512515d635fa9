/*
 * Dialog callback that, on confirm, runs the rectify confirmation through
 * QualityRectifyDetailFragment's static confirmRectify with the stored fragment; cancelling does
 * nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;

public class RectifyConfirmListener implements CustomDialog.ConfirmListener {
    public final QualityRectifyDetailFragment fragment;

    public RectifyConfirmListener(QualityRectifyDetailFragment qualityRectifyDetailFragment) {
        this.fragment = qualityRectifyDetailFragment;
    }

    @Override
    public void onConfirm() {
        QualityRectifyDetailFragment.confirmRectify(fragment);
    }

    @Override
    public void onCancel() {

    }
}
