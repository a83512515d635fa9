/*
 * Confirm handler for deleting one photo of a quality-check score item. It removes the local file,
 * deletes the stored record through the fragment's repository, drops the entry from the item's
 * picture list and refreshes the adapter. index picks the score item in the adapter and position
 * picks the photo within that item's list.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailFragment;

import java.io.File;
import java.util.List;

public class PictureDeleteCallback implements CustomDialog.ConfirmListener {

    public final QualityCheckTaskDetailFragment fragment;
    public final QualityCheckScorePictureData pictureData;
    public final int index;
    public final int position;

    public PictureDeleteCallback(QualityCheckTaskDetailFragment fragment, QualityCheckScorePictureData pictureData, int index, int position) {
        this.fragment = fragment;
        this.pictureData = pictureData;
        this.index = index;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // The picture URL is used as a local file path; a path that does not exist is skipped.
        File file = new File(pictureData.getPictureUrl());
        if (file.exists()) {
            file.delete();
        }
        // The record is matched by staff, company, plan, task, score item id and URL. A false
        // result only skips the debug log.
        if (fragment.sessionHelper.repository.deleteQualityPicture(QualityCheckTaskDetailFragment.getStaffId(fragment),
                QualityCheckTaskDetailFragment.getCompanyCode(fragment), QualityCheckTaskDetailFragment.getPlanId(fragment),
                QualityCheckTaskDetailFragment.getTaskId(fragment),
                QualityCheckTaskDetailFragment.getAdapter(fragment).getItems().get(index).getScoreItemId(),
                pictureData.getPictureUrl())) {
            Logger.logDebug("删除图片成功");
        }
        List<QualityCheckScorePictureData> data = QualityCheckTaskDetailFragment.getAdapter(fragment).getItems().get(index).getPictureList();
        data.remove(position);
        // Example: removing one of nine photos that all have URLs leaves eight whose last has a
        // URL, so a new QualityCheckScorePictureData is appended and the list is back to nine. If
        // the last entry lacks a URL, nothing is added.
        if (data.size() == 8) {
            if (data.get(data.size() - 1).getPictureUrl() == null || "".equals(data.get(data.size() - 1).getPictureUrl())) {

            } else {
                data.add(new QualityCheckScorePictureData());
            }
        }
        QualityCheckTaskDetailFragment.getAdapter(fragment).notifyDataSetChanged();

    }

    @Override
    public void onCancel() {

    }
}
