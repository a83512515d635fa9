/*
 * Lists the pictures of an inspection sub-task. Each row is either an "add" tile, marked by
 * smallUrl equal to "add", which shows the add icon, or a picture loaded with Glide. Clicks, long
 * clicks and taps on the add icon are wrapped in listener objects that hold this adapter together
 * with a position or type. They reach OnImageActionListener through the static getListener.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ImageIconHolder;
import unnamed.ImageLongClickListener;
import unnamed.InspectionImageClickListener;
import unnamed.InspectionImageClickListener2;
import unnamed.ItemRendererWithHolder;

public class MyInspectionDetailImageViewRecyclerViewAdapter extends ListAdapter<List<InspectionSubTaskPicData>>
        implements ItemRendererWithHolder {

    public OnImageActionListener listener;

    /**
     * One view type with a picture view and an add icon. The renderItemView hook below is empty,
     * so no setup happens when a view is created.
     */
    @ViewType(
            initMethod = true,
            layout = R.layout.my_inspect_detail_image_view_item,
            views = {
                    @ViewField(type = ImageView.class, name = "images", id = R.id.images),
                    @ViewField(type = ImageView.class, name = "ivAdd", id = R.id.ivAdd)
            }
    )
    public final int viewType2;

    /**
     * 0 is the only view type.
     */
    public MyInspectionDetailImageViewRecyclerViewAdapter(Context context) {
        super(context);
        viewType2 = 0;
    }

    public static OnImageActionListener getListener(MyInspectionDetailImageViewRecyclerViewAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void renderItem(ImageIconHolder holder, int position) {
        final InspectionSubTaskPicData item = getItems().get(position);
        String type = item.type;
        // The "add" marker row shows only the add icon.
        if ("add".equals(item.smallUrl)) {
            holder.rightIcon.setVisibility(View.VISIBLE);
            holder.leftIcon.setVisibility(View.GONE);
        } else {
            holder.rightIcon.setVisibility(View.GONE);
            holder.leftIcon.setVisibility(View.VISIBLE);
            // Uses the thumbnail when present and falls back to picUrl when smallUrl is null or
            // empty. The image is decoded at 200x150 and centre-cropped.
            Glide.with(holder.leftIcon.getContext())
                    .load(TextUtils.isEmpty(item.smallUrl) ? item.picUrl : item.smallUrl)
                    .placeholder(R.drawable.ic_default_image)
                    .centerCrop()
                    .dontAnimate()
                    .override(200, 150)
                    .into(holder.leftIcon);
        }
        // New listeners are made on every bind, so a recycled holder always carries its current
        // position and type.
        holder.itemView.setOnLongClickListener(new ImageLongClickListener(this, position));
        holder.itemView.setOnClickListener(new InspectionImageClickListener(this, position));
        // The add icon reports the item's type, not its position.
        holder.rightIcon.setOnClickListener(new InspectionImageClickListener2(this, type));
    }

    @Override
    public void renderItemView(ImageIconHolder holder, View view, ViewGroup parent) {

    }

    public void setListener(OnImageActionListener listener) {
        this.listener = listener;
    }

    public interface OnImageActionListener {
        void onItemClick(int position);

        void onItemLongClick(int position);

        void onTypeClick(String type);
    }

}
