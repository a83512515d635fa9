/*
 * Handles messages about a picture for the selected score item of a
 * QualityCheckTaskDetailFragment, on the thread whose Looper this handler was created on. Message
 * code 1 carries a QualityCheckScorePictureData: it is submitted through the fragment's presenter,
 * inserted into the item's picture list, and the list is redrawn. Code 2 reports a failed add with
 * a Snackbar, and any other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailFragment;

import java.util.List;

public class QualityCheckPictureHandler extends Handler {
    public final QualityCheckTaskDetailFragment fragment;

    public QualityCheckPictureHandler(QualityCheckTaskDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                QualityCheckScorePictureData qualityCheckScorePictureData = (QualityCheckScorePictureData) msg.obj;
                // Company code and staff id come from the fragment's dataManager, plan and task
                // ids from the fragment, and the score item id from the row at the selected
                // position.
                this.fragment.presenter.submitScorePictureWithFlag(qualityCheckScorePictureData, this.fragment.dataManager.getCompanyCode(), this.fragment.dataManager.getStaffId(), QualityCheckTaskDetailFragment.getPlanId(this.fragment), QualityCheckTaskDetailFragment.getTaskId(this.fragment), QualityCheckTaskDetailFragment.getAdapter(this.fragment).getItems().get(QualityCheckTaskDetailFragment.getSelectedPosition(this.fragment)).getScoreItemId(), false);
                List<QualityCheckScorePictureData> pictures = QualityCheckTaskDetailFragment.getAdapter(this.fragment).getItems().get(QualityCheckTaskDetailFragment.getSelectedPosition(this.fragment)).getPictureList();
                // The picture is inserted before the last element, so the existing last entry
                // stays last. With size 4 the picture goes to index 3 and the old last entry moves
                // to 4. The list must be non-empty, or the index would be -1.
                pictures.add(pictures.size() - 1, qualityCheckScorePictureData);
                // Caps the list at 9 entries: 9 entries plus the new one gives 10, and dropping
                // the last brings it back to 9.
                if (pictures.size() > 9) {
                    pictures.remove(pictures.size() - 1);
                }
                QualityCheckTaskDetailFragment.getAdapter(this.fragment).notifyDataSetChanged();
                return;
            case 2:
                Snackbar snackbar = Snackbar.make(this.fragment.getView(), "添加图片失败请重新添加", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(this.fragment.getContext(), R.color.colorPrimary));
                snackbar.show();
                return;
            default:
                return;
        }
    }
}
