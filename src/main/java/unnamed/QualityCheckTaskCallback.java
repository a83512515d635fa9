/*
 * Confirm-dialog listener for a quality check task. Confirming calls the fragment's triggerSubmit,
 * and cancelling does nothing, so the fragment stays as it was.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailFragment;

public class QualityCheckTaskCallback implements CustomDialog.ConfirmListener {
    public final QualityCheckTaskDetailFragment fragment;

    public QualityCheckTaskCallback(QualityCheckTaskDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        QualityCheckTaskDetailFragment.triggerSubmit(fragment);
    }

    @Override
    public void onCancel() {

    }
}
