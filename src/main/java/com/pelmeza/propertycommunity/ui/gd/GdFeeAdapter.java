/*
 * Lists fee groups, each row showing the group name and a nested four-column grid of its fee
 * items, displayed by GdFeeSubAdapter. Each bind builds a new sub adapter over the group's real
 * sub list. It gives that adapter a FeeItemChangeListener built from this adapter and a separate
 * copy of the group. listener holds the OnFeeSelectListener registered through
 * setOnFeeSelectListener.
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
import com.pelmeza.propertycommunity.data.model.response.GdFeeListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.FeeItemChangeListener;
import unnamed.ItemViewBinder2;
import unnamed.NestedListViewHolder;

public class GdFeeAdapter extends ListAdapter<List<GdFeeListData>> implements ItemViewBinder2 {
    /**
     * Reuses the collection row layout, exposing its title view as feeName and its nested list as
     * mRecyclerView.
     */
    @ViewType(initMethod = true, layout = R.layout.gd_collection_list_item, views = {
            @ViewField(id = R.id.collectionName, name = "feeName", type = TextView.class),
            @ViewField(id = R.id.picList, name = "mRecyclerView", type = RecyclerView.class),
    })
    public final int viewType;

    public Context context;
    public OnFeeSelectListener listener;
    /**
     * Refers only to the adapter of the row bound last.
     */
    public GdFeeSubAdapter subAdapter;

    public GdFeeAdapter(Context context) {
        super(context);
        viewType = 0;
        this.context = context;
    }

    @Override
    public void bindItem(NestedListViewHolder nestedListViewHolder, int position) {
        GdFeeListData data = getItems().get(position);
        nestedListViewHolder.titleView.setText(data.getName());
        // The copy has the group's id and name but a new empty sub list, so items added to it
        // never change the displayed group's list.
        final GdFeeListData parentData = new GdFeeListData(data.getId(), data.getName());
        parentData.setSubList(new ArrayList<>());
        subAdapter = new GdFeeSubAdapter(context);
        subAdapter.setItems(data.getSubList());
        subAdapter.setListener(new FeeItemChangeListener(this, parentData));
        nestedListViewHolder.recyclerView.setAdapter(subAdapter);
        GridLayoutManager groupLayoutManager = new GridLayoutManager(context, 4);
        nestedListViewHolder.recyclerView.setLayoutManager(groupLayoutManager);
    }

    @Override
    public void bindItemView(NestedListViewHolder nestedListViewHolder, View inflatedView, ViewGroup parent) {
    }

    public void setOnFeeSelectListener(OnFeeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnFeeSelectListener {
        void onFeeSelected(GdFeeListData data);
    }
}
