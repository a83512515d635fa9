/*
 * Shows a list of rectification pictures as image cells in a RecyclerView, loading each picture
 * URL with Glide. The last cell can instead act as an add-picture slot. That happens only when its
 * URL is null or empty, the list has fewer than LOAD_MORE_SHOW_MAX_NUM items and showLoadMore is
 * true. The slot gets an extra click handler on its icon. Every cell also gets click and
 * long-click handlers that are built from this adapter and the cell's position. setItems swaps in
 * a new list and redraws every cell.
 */
package com.pelmeza.propertycommunity.ui.qualityrectify;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckDetailImageViewRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter;

import java.util.List;

import unnamed.ItemLongClickListener;
import unnamed.QualityRectifyClickListener;
import unnamed.QualityRectifyClickListener2;
import unnamed.QualityCheckBinder;
import unnamed.SingleImageHolder;
import unnamed.Logger;

public class QualityRectifyDetailImageViewRecyclerViewAdapter extends ListAdapter<List<QualityRectifyPictureData>> implements QualityCheckBinder{


    /**
     * The only view type, value 0, is declared by annotation: the layout to inflate and its single
     * ImageView field.
     */
    @ViewType(initMethod = true, layout = R.layout.fragment_quality_detail_sub_list_image_item, views = {
            @ViewField(id = R.id.images, name = "images", type = ImageView.class)})
    public final int imageViewType = 0;

    /**
     * bindViewHolder tests items.size() < 10. With 9 items and an empty last URL, the last cell is
     * the add slot. With 10 items, the same empty last item is passed to Glide like any picture.
     */
    public static final int LOAD_MORE_SHOW_MAX_NUM  = 10; //超过9张不在显示【加载更多】

    /**
     * Starts true. Setting it to false turns off the add slot even when the last URL is empty.
     */
    public boolean showLoadMore = true;
    public QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener listener;
    public QualityCheckTaskDetailAdapter.OnItemActionListener taskListener;
    public int index;

    public RecyclerView recyclerView;

    /**
     * The image listener is not taken here; setListener supplies it afterwards.
     */
    public QualityRectifyDetailImageViewRecyclerViewAdapter(Context context, int index, QualityCheckTaskDetailAdapter.OnItemActionListener taskListener, RecyclerView recyclerView) {
        super(context);
        this.index = index;
        this.taskListener = taskListener;
        this.recyclerView = recyclerView;
    }

    // Static field accessors
    public static QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener getListener(QualityRectifyDetailImageViewRecyclerViewAdapter adapter) {
        return adapter.listener;
    }

    public static int getIndex(QualityRectifyDetailImageViewRecyclerViewAdapter adapter) {
        return adapter.index;
    }

    public static QualityCheckTaskDetailAdapter.OnItemActionListener getTaskListener(QualityRectifyDetailImageViewRecyclerViewAdapter adapter) {
        return adapter.taskListener;
    }

    public static boolean isShowLoadMore(QualityRectifyDetailImageViewRecyclerViewAdapter adapter) {
        return adapter.showLoadMore;
    }

    public static RecyclerView getRecyclerView(QualityRectifyDetailImageViewRecyclerViewAdapter adapter) {
        return adapter.recyclerView;
    }

    public void setListener(QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener listener) {
        this.listener = listener;
    }

    public void setShowLoadMore(boolean showLoadMore) {
        this.showLoadMore = showLoadMore;
    }
    @Override
    public void setItems (List<QualityRectifyPictureData> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    @Override
    public void createViewHolder(SingleImageHolder holder, View itemView, ViewGroup parent) {

    }

    @Override
    public void bindViewHolder(SingleImageHolder holder, int position) {

        // position must lie within the current list.
        QualityRectifyPictureData data = getItems().get(position);

        Logger.logDebug("picUrl------>" + data.getPictureUrl());

        // New listener objects are built on every bind, so a recycled holder's handlers always
        // carry its current position.
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, position));
        holder.itemView.setOnClickListener(new QualityRectifyClickListener(this, position));

        // The last empty slot acts as the "add picture" button
        if (items.size()<LOAD_MORE_SHOW_MAX_NUM && position==items.size()-1 && showLoadMore
                && (data.getPictureUrl() == null || data.getPictureUrl().isEmpty())) {

            // Only the icon gets this extra click handler. No image is loaded for the add slot:
            // a recycled holder's load is cleared and the add picture shown again.
            Glide.clear(holder.iconView);
            holder.iconView.setImageResource(R.drawable.photo_add_placeholder);
            holder.iconView.setOnClickListener(new QualityRectifyClickListener2(this));
        } else {
            // A holder recycled from the add slot still has the extra icon handler. It is removed
            // here, and setClickable(false) undoes the clickable state that the earlier listener
            // had set.
            holder.iconView.setOnClickListener(null);
            holder.iconView.setClickable(false);
            // Each picture is center-cropped and requested at 200x150 pixels, with a cross-fade.
            Glide.with(holder.iconView.getContext()).load(data.getPictureUrl()).centerCrop().crossFade().override(200,150).into(holder.iconView);
        }


    }

}
