/*
 * Main-thread message handler for the quality rectify detail fragment: message 1 carries a picture
 * that is saved through the session manager and inserted into the current item's picture list
 * before the adapter refreshes, and message 2 shows an error snackbar.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;

import java.util.List;

public class RectifyPictureHandler extends Handler {
    public final QualityRectifyDetailFragment fragment;

    public RectifyPictureHandler(QualityRectifyDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            case 1:
                QualityRectifyPictureData qualityRectifyPictureData= (QualityRectifyPictureData) msg.obj;
                // The current item is the adapter entry at fragment.position; the picture record
                // is saved with that item's task score id and the fragment's task id before the
                // list changes.
                fragment.sessionManager.saveRectifyPictureFlag(qualityRectifyPictureData,fragment.userManager.getStaffId(),fragment.userManager.getCompanyCode(),fragment.taskId,
                        fragment.adapter.getItems().get(fragment.position).getTaskScoreId(),false,"2");
                List<QualityRectifyPictureData> fdPicList=fragment.adapter.getItems().get(fragment.position).getFdPicList();
                // Inserting at size-1 keeps the final entry last; for [a, b, last] the picture
                // lands at index 2, giving [a, b, new, last]. An empty list makes the index -1 and
                // add throws.
                fdPicList.add(fdPicList.size()-1,qualityRectifyPictureData);
                // Caps the list at 9 entries: a list holding 9 before the insert grows to 10, and
                // its final entry is then removed.
                if (fdPicList.size()>9){
                    fdPicList.remove(fdPicList.size()-1);
                }
                fragment.adapter.notifyDataSetChanged();
                break;
            case 2:
                // Needs fragment.getView() to be non-null, so the fragment must still have its
                // view when message 2 arrives.
                Snackbar snackbar=Snackbar.make(fragment.getView(),"添加图片失败请重新添加",Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(fragment.getContext(),R.color.shape_snack_bar_error));
                snackbar.show();
                break;
        }
    }
}
