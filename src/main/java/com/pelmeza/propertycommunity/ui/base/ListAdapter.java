/*
 * RecyclerView adapter base that holds a List of items and reports its size as the item count. Its
 * sticky-header side is a stub that puts every row under header id 0 and builds no header holder.
 * setItems replaces the list, addItems appends to it and removeItem deletes one row, each followed
 * by a change notification.
 */
package com.pelmeza.propertycommunity.ui.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;

import java.util.List;

import unnamed.StickyHeaderAdapter;

public  class ListAdapter<T extends List> extends SupportAnnotatedAdapter implements StickyHeaderAdapter<RecyclerView.ViewHolder> {
    public T items;

    public ListAdapter(Context context) {
        super(context);
    }


    @Override
    public long getHeaderId(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setItems, counts as zero rows.
        return items==null?0:items.size();
    }


    public T getItems() {
        return items;
    }

    public void setItems(T items) {
        this.items = items;
        notifyDataSetChanged();
    }


    public void addItems(T itemsToBeAdded) {
        if (itemsToBeAdded.contains(itemsToBeAdded)){

        }
        // items must already be set, because the new elements are appended to the existing list.
        this.items.addAll(itemsToBeAdded);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        // Rows from position to the end have shifted up by one, so that range is refreshed; for
        // example, removing position 2 of 5 leaves 4 items and refreshes positions 2 and 3.
        // Removing the last row skips this, because the size then equals position.
        if (items.size() != position) {
            notifyItemRangeChanged(position, items.size() - position);
        }
    }
}
