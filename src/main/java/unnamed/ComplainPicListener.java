/*
 * Opens a full-screen photo pager when a picture in a complaint follow-up list is long-pressed. It
 * looks up the complaint at the pressed index, collects the URLs of its report pictures in order,
 * and starts PhotoViewPagerActivity with them, the pressed picture's position and type 3. Plain
 * clicks and item changes do nothing.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_List;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_regist_pic;
import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_follow;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.util.ArrayList;

public class ComplainPicListener implements PictureListAdapter.OnItemActionListener {
    public final ComDetailFragment_follow fragment;

    public ComplainPicListener(ComDetailFragment_follow com) {
        fragment = com;
    }

    @Override
    public void onItemClick(int index) {

    }

    @Override
    public void onItemLongClick(int index, int picPosition) {
        ComplainDetail_List list = ComDetailFragment_follow.getComplainList(fragment).get(index);
        // With no report picture list the long press is ignored; an empty list still launches the
        // pager, with no URLs.
        if (list.reportPicList != null) {
            ArrayList<String> picUrls = new ArrayList<>();
            for (ComplainDetail_regist_pic pictureBean : list.reportPicList) {
                picUrls.add(pictureBean.picUrl);
            }
            Intent intent = new Intent(fragment.getContext(), PhotoViewPagerActivity.class);
            intent.putExtra("picList", picUrls);
            intent.putExtra("position", picPosition);
            intent.putExtra("type", 3);
            fragment.startActivity(intent);
        }
    }

    @Override
    public void onItemChanged(int position, int itemPosition) {

    }
}
