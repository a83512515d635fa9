/*
 * Fills each row of the repair-order list from a GrabListData item and opens a picture viewer for
 * an item's photos. onSelect writes the texts, the state icon and up to two thumbnails, then gives
 * the row, both thumbnails and the grab button their own click listener objects, each built with
 * this adapter and the item. Those listeners reach back through the static accessors to get the
 * detail and submit listeners or to call openPictureViewer. Both listener fields are set once in
 * the constructor and are shared by all rows.
 */
package com.pelmeza.propertycommunity.ui.grabrepair;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.GrabListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppUtils;
import unnamed.GrabClickListener;
import unnamed.GrabItemClickListener;
import unnamed.GrabListAdapterBinder;
import unnamed.GrabListItemClickListener;
import unnamed.GrabListItemClickListener2;
import unnamed.GrabListViewHolder;

public class GrabListAdapter extends ListAdapter<List<GrabListData>> implements GrabListAdapterBinder {

    /**
     * Comes from GrabListFragment.detailListener, which stays null when the host context does not
     * implement GrabDetailListener.
     */
    public GrabListFragment.GrabDetailListener grabListener;
    public GrabSubmitListener submitListener;

    /**
     * Declares the single row layout and its views; the names listed here are the holder fields
     * that onSelect uses, such as holder.title and holder.btn_grab.
     */
    @ViewType(
            layout = R.layout.fragment_grab_list_item,
            views = {
                    @ViewField(id = R.id.repairStateView, name = "repairStateView", type = ImageView.class),
                    @ViewField(id = R.id.title, name = "title", type = TextView.class),
                    @ViewField(id = R.id.subTitle, name = "subTitle", type = TextView.class),
                    @ViewField(id = R.id.pic_1, name = "pic_1", type = ImageView.class),
                    @ViewField(id = R.id.pic_2, name = "pic_2", type = ImageView.class),
                    @ViewField(id = R.id.address, name = "address", type = TextView.class),
                    @ViewField(id = R.id.btn_grab, name = "btn_grab", type = Button.class)
            }
    )
    public final int viewType = 0;


    public GrabListAdapter(Context context, GrabListFragment.GrabDetailListener detailListener, GrabSubmitListener submitListener) {
        super(context);
        this.grabListener = detailListener;
        this.submitListener = submitListener;
    }

    // Accessors used by the item click listeners
    public static GrabListFragment.GrabDetailListener getGrabListener(GrabListAdapter adapter) {
        return adapter.grabListener;
    }

    /**
     * Only forwards to openPictureViewer, so the click listeners can open the viewer through the
     * adapter they were given.
     */
    public static void startPictureViewer(GrabListAdapter adapter, Context context, int position, GrabListData data) {
        adapter.openPictureViewer(context, position, data);
    }

    public static GrabSubmitListener getSubmitListener(GrabListAdapter adapter) {
        return adapter.submitListener;
    }

    /**
     * Builds the full-size picture list for the viewer. Each entry prefers "entireUrl" and falls
     * back to "entireSmallUrl". Entries with neither are skipped. With no pictures the "picList"
     * extra is null.
     */
    public final void openPictureViewer(Context context, int position, GrabListData data) {
        ArrayList<String> sourcePicList = null;

        List<HashMap<String, String>> list = data.pictureList;

        // Sized to the source list, but it may end up shorter because of skipped entries.
        if (list != null && !list.isEmpty()) {
            sourcePicList = new ArrayList<>(list.size());
            for (HashMap<String, String> map : list) {
                if (map == null) continue;
                String smallUrl = map.get("entireSmallUrl");
                String url = map.get("entireUrl");
                if (TextUtils.isEmpty(url)) {
                    if (TextUtils.isEmpty(smallUrl)) continue;
                    sourcePicList.add(smallUrl);
                } else {
                    sourcePicList.add(url);
                }
            }
        }

        Intent intent = new Intent(context, PhotoViewPagerActivity.class);
        // If the item has pictures but none of them has a URL, the extra is an empty list rather
        // than null.
        intent.putExtra("picList", sourcePicList);
        intent.putExtra("position", position);
        intent.putExtra("type", 0x03);

        context.startActivity(intent);
    }


    @Override
    public void onSelect(GrabListViewHolder holder, int position) {


        // The position indexes the adapter's current item list directly.
        final GrabListData grabListData = getItems().get(position);

        holder.itemView.setOnClickListener(new GrabListItemClickListener(this, grabListData));


        // Null or empty text fields are shown as blank text.
        holder.title.setText(TextUtils.isEmpty(grabListData.repairTypeName) ? "" : grabListData.repairTypeName);
        holder.subTitle.setText(TextUtils.isEmpty(grabListData.repairreason) ? "" : grabListData.repairreason);
        holder.address.setText(TextUtils.isEmpty(grabListData.repairAddress) ? "" : grabListData.repairAddress);

        // An item with no repair state gets the icon for state "7".
        holder.repairStateView.setImageResource(
                AppUtils.getStateIconRes(
                        TextUtils.isEmpty(grabListData.repairState) ? "7" : grabListData.repairState
                )
        );

        // Both thumbnails are hidden before binding, so a reused holder does not keep pictures
        // from an earlier item; only the thumbnails loaded below are shown again.
        holder.pic_1.setVisibility(View.GONE);
        holder.pic_2.setVisibility(View.GONE);

        List<HashMap<String, String>> picList = grabListData.pictureList;

        if (picList != null && !picList.isEmpty()) {
            List<ImageView> viewList = new ArrayList<>(2);
            viewList.add(holder.pic_1);
            viewList.add(holder.pic_2);

            // Only the first two shown pictures have an image view. Null or empty maps and maps
            // without a small URL are skipped, so the next picture takes the free view.
            int shown = 0;
            for (int i = 0; i < picList.size(); i++) {
                HashMap<String, String> map = picList.get(i);
                if (map != null && !map.isEmpty()) {
                    String smallUrl = map.get("entireSmallUrl");
                    if (TextUtils.isEmpty(smallUrl)) continue;
                    // Example: the maps [{}, {entireSmallUrl:"a"}, {entireSmallUrl:"b"},
                    // {entireSmallUrl:"c"}] put "a" in pic_1 and "b" in pic_2, and "c" is passed
                    // over because shown is already 2.
                    if (shown <= 1) {
                        ImageView img = viewList.get(shown++);
                        img.setVisibility(View.VISIBLE);
                        // Each thumbnail is loaded from the small URL and center-cropped to 80 by
                        // 80.
                        Glide.with(img.getContext()).load(smallUrl).centerCrop().override(80, 80).into(img);

                    }
                }
            }
        }

        // The listeners are attached even to thumbnails that stay hidden; the grab button's
        // listener is also given the row position.
        holder.pic_1.setOnClickListener(new GrabItemClickListener(this, grabListData));
        holder.pic_2.setOnClickListener(new GrabClickListener(this, grabListData));
        holder.btn_grab.setOnClickListener(new GrabListItemClickListener2(this, grabListData, position));
    }


    /**
     * GrabListFragment implements this interface and opens a confirmation dialog for the key and
     * repair id it receives.
     */
    public interface GrabSubmitListener {
        void submitGrab(String key, String repairid);
    }

}
