/*
 * Lists groups, each row showing the group name and a nested four-column grid of that group's
 * items. bindViewHolder builds a fresh GdCollectionSubAdapter for each bound row. It gives that
 * adapter the group's sub list and a GdCollectionItemClickListener built from this adapter and the
 * group. listener holds the OnCollectionSelectListener that the screen registers.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.GdCollectionListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.GdCollectionItemClickListener;
import unnamed.Logger;
import unnamed.SectionViewHolder;
import unnamed.ViewHolderBinder4;

public class GdCollectionAdapter extends ListAdapter<List<GdCollectionListData>> implements ViewHolderBinder4 {
    /**
     * The annotation declares the single row layout and the two views the holder exposes. The
     * field itself is fixed to 0 in the constructor.
     */
    @ViewType(initMethod = true, layout = R.layout.gd_collection_list_item, views = {
            @ViewField(id = R.id.collectionName, name = "collectionName", type = TextView.class),
            @ViewField(id = R.id.picList, name = "mRecyclerView", type = RecyclerView.class),
    })
    public final int viewType;

    public Context context;
    public OnCollectionSelectListener listener;
    /**
     * Holds only the sub adapter of the most recently bound row, because each bind replaces it.
     */
    public GdCollectionSubAdapter subAdapter;

    public GdCollectionAdapter(Context context) {
        super(context);
        viewType = 0;
        this.context = context;
    }

    public void setOnSelectListener(OnCollectionSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindViewHolder(SectionViewHolder holder, int position) {
        GdCollectionListData data = getItems().get(position);
        holder.titleView.setText(data.getName());
        Logger.logDebug("GdCollectionAdapter position = " + position + " data.size = " + data.getSubList().size() +
                " listData.getName() = " + data.getName());
        subAdapter = new GdCollectionSubAdapter(context);
        subAdapter.setItems(data.getSubList());
        subAdapter.setOnItemCheckListener(new GdCollectionItemClickListener(this, data));
        holder.childList.setAdapter(subAdapter);
        // Each bind puts a new adapter and a new four-column manager on the nested list, so a
        // recycled row shows only its new group.
        GridLayoutManager groupLayoutManager = new GridLayoutManager(context, 4);
        holder.childList.setLayoutManager(groupLayoutManager);
    }

    @Override
    public void initViewHolder(SectionViewHolder nestedListViewHolder, View inflatedView, ViewGroup parent) {
    }

    /**
     * Receives both the group and the picked item, so the receiver can tell which group the item
     * belongs to.
     */
    public interface OnCollectionSelectListener {
        void onItemSelected(GdCollectionListData listData, GdCollectionListData.GdCollectionItemData itemData);
    }
}
