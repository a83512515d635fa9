/*
 * Lists CellInfoByCompanyData items under letter headers with an icon and community name per row.
 * Each item's first sort letter sets its header id, so neighbouring rows with the same letter
 * share a header, and getPositionForLetter finds the first row for a given letter. Binding loads
 * the picture with Glide and attaches a click listener built from this adapter and the row's item.
 * The listener passed to the constructor is exposed through getListener.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.CellInfoClickListener;
import unnamed.GridItemCallback;
import unnamed.HeaderViewHolder;
import unnamed.ImageTextViewHolder2;

public class RepairCellInfoListAdapter extends ListAdapter<List<CellInfoByCompanyData>> implements GridItemCallback {

    /**
     * Receives the clicked item; it is reachable from outside through getListener.
     */
    public OnCellInfoClickListener listener;

    public RepairCellInfoListAdapter(Context context, OnCellInfoClickListener listener) {
        super(context);
        this.listener = listener;
    }

    public static OnCellInfoClickListener getListener(RepairCellInfoListAdapter adapter) {
        return adapter.listener;
    }

    /**
     * A linear scan that upper-cases each item's first sort letter and returns the first matching
     * index, or -1. For sort letters "a", "b", "b", the letter 'B' gives 1. The argument is not
     * upper-cased, so 'b' finds nothing. Every item needs a non-empty sort letter string.
     */
    public int getPositionForLetter(char letter) {
        for (int i = 0; i < getItemCount(); i++) {
            char firstChar = items.get(i).getSortLetters().toUpperCase().charAt(0);
            if (firstChar == letter) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public long getHeaderId(int i) {
        // The id is the raw first char, not upper-cased, so "a" (97) and "A" (65) get different
        // headers.
        return getItems().get(i).getSortLetters().charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        View header_item = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.fragment_inspertion_task_list_view_header, viewGroup, false);

        // The header layout's root view must be a TextView, because onBindHeaderViewHolder casts
        // itemView to one.
        return new HeaderViewHolder(this, header_item);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((TextView) viewHolder.itemView).setText(String.valueOf(getItems().get(i).getSortLetters().charAt(0)));
    }

    /**
     * Declares row type 0 with its layout and the two views a row needs.
     */
    @ViewType(layout = R.layout.repair_cell_info_item, views = {
            @ViewField(id = R.id.icon_head, name = "icon_head", type = ImageView.class),
            @ViewField(id = R.id.cellName, name = "cellName", type = TextView.class)
    })
    public final int viewType = 0;

    @Override
    public void bindHolder(ImageTextViewHolder2 holder, int position) {
        CellInfoByCompanyData data = items.get(position);
        // The placeholder shows while loading and stays if pic cannot be loaded; the image is
        // cross-faded in and center-cropped.
        Glide.with(holder.imageView.getContext()).load(data.getPic()).placeholder(R.drawable.avatar_placeholder).crossFade().centerCrop().into(holder.imageView);
        holder.textView.setText(data.getCommunityName());
        // A new listener is made on every bind, so a recycled row always holds its current item.
        holder.itemView.setOnClickListener(new CellInfoClickListener(this, data));
    }

    /**
     * Implemented by the screen that hosts this list to learn which community was tapped.
     */
    public interface OnCellInfoClickListener {
        void onCellInfoClick(CellInfoByCompanyData data);
    }

}
