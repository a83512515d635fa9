package unnamed;

import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;

/**
 * Dialog listener holding a QualityRectifyDetailFragment; its onCancel does nothing, so cancelling
 * the dialog leaves the fragment unchanged.
 */
public class QualityRectifyCallback implements DialogListener {
    public final QualityRectifyDetailFragment fragment;

    public QualityRectifyCallback(QualityRectifyDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {

    }
}
