/*
 * RecyclerView adapter that shows a list of picture strings as thumbnails loaded with Glide, and
 * passes taps and long presses on each item to an OnPicClickListener. The single view type is
 * declared by the annotation on viewType. bindViewHolder fills each holder from getItems() by
 * position. The static getters give code holding an adapter access to its listener and mode.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter;

import java.util.List;

import unnamed.ImageViewHolder4;
import unnamed.ItemViewHolderBinder2;
import unnamed.Logger;
import unnamed.PicClickListener;
import unnamed.ReportImageLongClickListener;

/**
 * 报事图片列表适配器
 */
public class MyReportImageViewRecyclerViewAdapter extends ListAdapter<List<String>> implements ItemViewHolderBinder2 {
    /**
     * Declares the only view type: the item_images layout, with its images ImageView exposed on
     * the holder.
     */
    @ViewType(layout = R.layout.item_images, views = {@ViewField(id = R.id.images, name = "images", type = ImageView.class)}, initMethod = true)
    public final int viewType = 0x00;
    public int mode;
    public OnPicClickListener listener;
    public QualityCheckTaskDetailAdapter.OnItemActionListener itemListener;
    public RecyclerView recyclerView;

    public MyReportImageViewRecyclerViewAdapter(Context context, int mode, QualityCheckTaskDetailAdapter.OnItemActionListener itemListener, RecyclerView recyclerView) {
        super(context);
        this.mode = mode;
        this.itemListener = itemListener;
        this.recyclerView = recyclerView;
    }


    public void setListener(OnPicClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void bindViewHolder(ImageViewHolder4 holder, int position) {
        // Each bind attaches new listeners that capture this position, so a notifyDataSetChanged
        // rebind refreshes them whenever the items change.
        String picUrl = getItems().get(position);
        Logger.logDebug("picUrl------>" + picUrl);
        holder.itemView.setOnLongClickListener(new ReportImageLongClickListener(this, position));
        holder.itemView.setOnClickListener(new PicClickListener(this, position));
        // Thumbnails are requested at 200x175 and center-cropped to fill the cell.
        Glide.with(holder.imageView.getContext())
                .load(picUrl)
                .centerCrop()
                .crossFade()
                .override(200, 175)
                .into(holder.imageView);
    }

    @Override
    public void initViewHolder(ImageViewHolder4 holder, View view, ViewGroup parent) {
    }


    @Override
    public void setItems(List<String> itemList) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list appear
        // after the next notify.
        items = itemList;
        notifyDataSetChanged();
    }

    /**
     * Static accessors for code that holds an adapter reference rather than the adapter's own
     * members.
     */
    public static OnPicClickListener getListener(MyReportImageViewRecyclerViewAdapter adapter) {
        return adapter.listener;
    }

    public static int getMode(MyReportImageViewRecyclerViewAdapter adapter) {
        return adapter.mode;
    }

    public interface OnPicClickListener {
        void onPicClick(int mode, int position);

        void onPicLongClick(int mode, int position);
    }

}
