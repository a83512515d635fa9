/*
 * Confirm listener that deletes one picture of a rectify item. On confirm it deletes the local
 * file at the picture's path and removes the stored record for it. It then drops the entry from
 * the item's picture list, restores an empty placeholder slot if needed, and refreshes the
 * adapter.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;

import java.io.File;
import java.util.List;

public class QualityRectifyPictureDeleteCallback implements CustomDialog.ConfirmListener {
    public final QualityRectifyImageClickListener fragmentHolder;
    public final QualityRectifyPictureData picture;
    public final int itemPosition;
    public final int pictureIndex;

    public QualityRectifyPictureDeleteCallback(QualityRectifyImageClickListener fragmentHolder, QualityRectifyPictureData picture, int itemPosition, int index) {
        this.fragmentHolder = fragmentHolder;
        this.picture = picture;
        this.itemPosition = itemPosition;
        this.pictureIndex = index;
    }

    @Override
    public void onConfirm() {
        //删除本地图片文件
        File deleteFile = new File(picture.getPictureUrl());
        // The file is deleted only if it exists at the picture's path; the delete result is not
        // checked.
        if (deleteFile.exists()) {
            deleteFile.delete();
        }

        //调用删除接口
        if (fragmentHolder.fragment.presenter.propertyDao.deleteRectifyPicture(fragmentHolder.fragment.userId, fragmentHolder.fragment.companyCode, QualityRectifyDetailFragment.getTaskId(fragmentHolder.fragment), QualityRectifyDetailFragment.getRectifyAdapter(fragmentHolder.fragment).getItems().get(itemPosition).getTaskScoreId(), picture.getPictureUrl())) {
            Logger.logDebug("删除图片成功");
        }
        //删除图片
        List<QualityRectifyPictureData> fdPicList = QualityRectifyDetailFragment.getRectifyAdapter(fragmentHolder.fragment).getItems().get(itemPosition).getFdPicList();
        // Removes by index, not by object, so pictureIndex must still match this item's list at
        // confirm time.
        fdPicList.remove(pictureIndex);
        //如果没有加号图，则添加一个
        if (fdPicList.size() == 8 && fdPicList.get(fdPicList.size() - 1).getPictureUrl() != null && !("".equals(fdPicList.get(fdPicList.size() - 1).getPictureUrl()))) {
            fdPicList.add(new QualityRectifyPictureData());
        }
        // Redraws every row, since the item's list was changed in place.
        QualityRectifyDetailFragment.getRectifyAdapter(fragmentHolder.fragment).notifyDataSetChanged();
    }

    @Override
    public void onCancel() {

    }
}
