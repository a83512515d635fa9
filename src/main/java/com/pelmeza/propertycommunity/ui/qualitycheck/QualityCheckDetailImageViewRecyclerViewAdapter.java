/*
 * Binds the pictures of one item of a quality-check task detail into a RecyclerView, one ImageView
 * per picture. Each row's clicks and long clicks go to listener objects built from this adapter
 * and the row position. The adapter also holds the group position of its owning item, an
 * OnItemActionListener from QualityCheckTaskDetailAdapter and the RecyclerView, all exposed
 * through static accessors. While fewer than ten entries are shown and showAddButton is set, an
 * empty last entry is drawn as an add-picture slot.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.QualityCheckImageLongClickListener;
import unnamed.QualityCheckImageClickListener;
import unnamed.QualityCheckClickListener;
import unnamed.ItemViewCallback;
import unnamed.ImageViewHolder;
import unnamed.Logger;

public class QualityCheckDetailImageViewRecyclerViewAdapter extends ListAdapter<List<QualityCheckScorePictureData>> implements ItemViewCallback {


    /**
     * Callbacks carrying the group position and a child position, for a swipe or a move of a
     * picture.
     */
    public interface ImageListener {
        public void onItemSwipe(int groupPosition, int childPosition);

        public void onItemMove(int groupPosition, int childPosition);
    }

    /**
     * Declares the single row type for the annotated-adapter processor: its layout and the
     * ImageView with id images.
     */
    public
    @ViewType(layout = R.layout.fragment_quality_detail_sub_list_image_item,
            views = {
                    @ViewField(id = R.id.images, name = "images", type = ImageView.class)
            },
            initMethod = true)
    final
    int viewType = 0;

    /**
     * Position of the owning item in the outer list, fixed at construction.
     */
    public int groupPosition;

    public QualityCheckTaskDetailAdapter.OnItemActionListener itemListener;

    public ImageListener listener;

    /**
     * Defaults to true; when false, the last entry is always bound as a normal picture.
     */
    public boolean showAddButton = true;

    public RecyclerView recyclerView;

    public QualityCheckDetailImageViewRecyclerViewAdapter(Context context, int groupPosition, QualityCheckTaskDetailAdapter.OnItemActionListener itemListener, RecyclerView recyclerView) {
        super(context);
        this.groupPosition = groupPosition;
        this.itemListener = itemListener;
        this.recyclerView = recyclerView;
    }

    public static ImageListener getListener(QualityCheckDetailImageViewRecyclerViewAdapter adapter) {
        return adapter.listener;
    }

    public static int getGroupPosition(QualityCheckDetailImageViewRecyclerViewAdapter adapter) {
        return adapter.groupPosition;
    }

    public static QualityCheckTaskDetailAdapter.OnItemActionListener getItemListener(QualityCheckDetailImageViewRecyclerViewAdapter adapter) {
        return adapter.itemListener;
    }

    public static boolean isShowAddButton(QualityCheckDetailImageViewRecyclerViewAdapter adapter) {
        return adapter.showAddButton;
    }

    public static RecyclerView getRecyclerView(QualityCheckDetailImageViewRecyclerViewAdapter adapter) {
        return adapter.recyclerView;
    }

    public void setListener(ImageListener listener) {
        this.listener = listener;
    }


    public void setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
    }

    @Override
    public void onBindItem(ImageViewHolder holder, final int position) {
        QualityCheckScorePictureData data = items.get(position);
        Logger.logDebug("picUrl------>" + data.getPictureUrl());

        // Listeners are made again on every bind so they carry the current position. The
        // ImageView's own click is cleared so a recycled view does not keep an add-slot click from
        // an earlier bind.
        holder.itemView.setOnLongClickListener(new QualityCheckImageLongClickListener(this, position));
        holder.itemView.setOnClickListener(new QualityCheckImageClickListener(this, position));
        holder.imageView.setOnClickListener(null);
        holder.imageView.setClickable(false);

        // the last, still empty slot acts as the "add picture" button
        if (items.size() < 10 && position == items.size() - 1 && showAddButton) {
            if (data.getPictureUrl() == null || data.getPictureUrl().isEmpty()) {
                // Clearing Glide first cancels any load still bound to this recycled view, so that
                // load cannot overwrite the placeholder.
                Glide.clear(holder.imageView);
                holder.imageView.setImageResource(R.drawable.photo_add_placeholder);
                holder.imageView.setOnClickListener(new QualityCheckClickListener(this));
            } else {
                // A last entry that already has a URL is loaded like any other picture, cropped to
                // fill and requested at 200 by 150.
                Glide.with(holder.imageView.getContext()).load(data.getPictureUrl()).centerCrop().crossFade().override(200, 150).into(holder.imageView);
            }
        } else {
            Glide.with(holder.imageView.getContext()).load(data.getPictureUrl()).centerCrop().crossFade().override(200, 150).into(holder.imageView);
        }


    }


    @Override
    public void onCreateItemView(ImageViewHolder holder, View view, ViewGroup parent) {

    }

    @Override
    public void setItems(List<QualityCheckScorePictureData> items) {
        // The given list reference is kept as is, and the whole list is redrawn.
        this.items = items;
        notifyDataSetChanged();
    }
}
