/*
 * Image callbacks for the rectification detail fragment, reading each group's record from the
 * fragment's rectify adapter. onItemMove opens PhotoViewPagerActivity on the group's picture list
 * at the tapped index. onItemSwipe, reached from a long press, offers deletion through a
 * CustomDialog unless the picture's URL already contains "http", which gets a Snackbar instead.
 * The deletion itself is handed to QualityRectifyPictureDeleteCallback with the picture and both
 * positions.
 */
package unnamed;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckDetailImageViewRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.io.Serializable;

public class QualityRectifyImageClickListener implements QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener {
    public final QualityRectifyDetailFragment fragment;

    public QualityRectifyImageClickListener(QualityRectifyDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemMove(int groupposition, int childrenposition) {
        Logger.logDebug("groupposition----->"+groupposition+"------childposition------>"+String.valueOf(childrenposition));
        Intent intent = new Intent(fragment.getContext(), PhotoViewPagerActivity.class);
        // The list is cast to Serializable for the extra, so the list object returned by
        // getFdPicList must be serializable at runtime.
        intent.putExtra("picList", (Serializable) QualityRectifyDetailFragment.getRectifyAdapter(fragment).getItems().get(groupposition).getFdPicList());
        intent.putExtra("position", childrenposition);
        intent.putExtra("type", 4);
        fragment.startActivity(intent);
    }

    @Override
    public void onItemSwipe(int groupposition, int childrenposition) {
        // A group whose currentFlag is "2" ends the method with no feedback. For other groups,
        // only a URL containing "http" leads to the Snackbar below.
        if(QualityRectifyDetailFragment.getRectifyAdapter(fragment).getItems().get(groupposition).getCurrentFlag().equals("2")) {
            return;
        }
        final QualityRectifyPictureData pictureData = QualityRectifyDetailFragment.getRectifyAdapter(fragment).getItems().get(groupposition).getFdPicList().get(childrenposition);
        if(QualityRectifyDetailFragment.getRectifyAdapter(fragment).getItems().get(groupposition).getCurrentFlag().equals("2") || pictureData.getPictureUrl().contains("http")) {
            final Snackbar bar = Snackbar.make(fragment.getView(), "此图片已上传成功，暂不支持编辑删除", Snackbar.LENGTH_LONG);
            bar.getView().setBackgroundColor(ContextCompat.getColor(fragment.getContext(), R.color.snackbar_background));
            bar.show();
        } else {
            final CustomDialog customDialog = new CustomDialog(fragment.getActivity());
            // The callback gets the picture and both positions so it can remove the matching entry
            // once the user confirms.
            customDialog.setListener(new QualityRectifyPictureDeleteCallback(this, pictureData, groupposition, childrenposition));
            customDialog.show();
            customDialog.setMessage("确认删除图片？");
            customDialog.setConfirmText("删除");
        }
    }
}
