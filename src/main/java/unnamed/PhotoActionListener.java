/*
 * Handles taps on the pictures in an inspection detail row. A tap passes checks on the owner's
 * fragment tag, item tag and status, then deletes a local picture and keeps one "add" placeholder.
 * A long press opens the whole list in PhotoViewPagerActivity, and a type tap is passed to the
 * owner's callback. The owner, the list and the view holder are fixed at construction.
 */
package unnamed;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;

import com.baidu.mapapi.BMapManager;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionDetailImageViewRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class PhotoActionListener implements MyInspectionDetailImageViewRecyclerViewAdapter.OnImageActionListener {

    public final InspectionPicDelegate owner;
    public final InspectionPicDelegate.PicViewHolder viewHolder;
    public final List photos;

    public PhotoActionListener(InspectionPicDelegate owner, List items,
                        InspectionPicDelegate.PicViewHolder picViewHolder) {
        this.owner = owner;
        this.photos = items;
        this.viewHolder = picViewHolder;
    }

    @Override
    public void onItemClick(int index) {
        // Fragment tags 3, 4, 5, 7, 8 and 9 ignore taps, as does any item tag other than "0".
        if (owner.fragmentTag == 3
                || owner.fragmentTag == 4
                || owner.fragmentTag == 5
                || owner.fragmentTag == 7
                || owner.fragmentTag == 8
                || owner.fragmentTag == 9) {
            return;
        }

        if (!"0".equals(owner.itemTag)) {
            return;
        }

        // Statuses "2" and "3" also make the pictures read-only.
        if ("2".equals(InspectionPicDelegate.getStatus(owner))
                || "3".equals(InspectionPicDelegate.getStatus(owner))) {
            return;
        }

        // index is looked up in photos, the list given at construction, while the removal below
        // acts on the adapter's getItems() list.
        InspectionSubTaskPicData bean = (InspectionSubTaskPicData) photos.get(index);
        String picUrl = bean.picUrl;
        String picId = bean.picId;
        // Any value starting with "http", "https" included, counts as uploaded and only shows a
        // Snackbar. Anything else is treated as a local file path.
        if (picUrl.startsWith("http")) {
            // pictures already uploaded cannot be deleted
            Snackbar snackbar = Snackbar.make(this.owner.itemView, "此图片已上传成功，暂不支持编辑删除", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(this.owner.itemView.getContext(), R.color.color_2196f3));
            snackbar.show();
        } else {
            // Deletion runs in this order: the file on disk if it exists, then the presenter's
            // deletePic by picId, then the row in the adapter list.
            File file = new File(picUrl);
            if (file.exists()) {
                file.delete();
            }
            this.owner.presenter.deletePic(picId);
            viewHolder.picAdapter.getItems().remove(index);

            // keep one "add" placeholder in the list
            boolean hasAdd = false;
            for (InspectionSubTaskPicData photoInfo : viewHolder.picAdapter.getItems()) {
                if ("add".equals(photoInfo.smallUrl)) {
                    hasAdd = true;
                    break;
                }
            }
            if (!hasAdd) {
                InspectionSubTaskPicData item = new InspectionSubTaskPicData();
                item.smallUrl = "add";
                // The new placeholder copies its type from the first entry in photos.
                item.type = ((InspectionSubTaskPicData) photos.get(0)).type;
                viewHolder.picAdapter.getItems().add(item);
            }

            viewHolder.picAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemLongClick(int index) {
        Intent intent = new Intent(BMapManager.getContext(), PhotoViewPagerActivity.class);
        // photos is cast to Serializable for the extra, so a list class that is not Serializable
        // throws ClassCastException here.
        intent.putExtra("picList", ((Serializable) photos));
        intent.putExtra("position", index);
        intent.putExtra("type", 0);

        // The Intent is built with BMapManager's context, but the row view's context starts the
        // activity.
        owner.itemView.getContext().startActivity(intent);
    }

    @Override
    public void onTypeClick(String type) {
        // If the owner has no callback set, a type tap does nothing.
        if (InspectionPicDelegate.getCallback(owner) != null) {
            InspectionPicDelegate.getCallback(owner).onPicSelected(type);
        }
    }
}
