/*
 * Lists filter condition groups, and each row shows the group's name above a four-column grid of
 * its options. For each row, the code builds a fresh ComplainConditionSelectSubAdapter over that
 * group's options. It gives the sub adapter a ComplainConditionItemListener built over this
 * adapter. itemSelectListener, set by the owning fragment, is the callback for a chosen option.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ComplainConditionItemListener;
import unnamed.ItemEventListener;
import unnamed.Logger;
import unnamed.TitledListViewHolder;

/**
 * 筛选条件的Adapter.
 *
 */
public class ComplainConditionSelectAdapter extends ListAdapter<List<ComplainConditionListData>>
    implements ItemEventListener{

    public Context context;



  /**
   * Declares the single row type: its layout, and the two views the holder exposes, the group name
   * text and the nested option list.
   */
  @ViewType(initMethod = true, layout = R.layout.gd_collection_list_item,
      views = {
          @ViewField(id = R.id.collectionName, name = "collectionName", type = TextView.class),
          @ViewField(id = R.id.picList, name = "mRecyclerView", type = RecyclerView.class) })
  public final int viewType = 0;

    public ComplainConditionSelectAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Fills the row at position. Each call replaces subAdapter, so that field only refers to the
     * sub adapter of the row filled most recently.
     */
    @Override public void onItemClick(TitledListViewHolder holder, int position) {
        ComplainConditionListData data = getItems().get(position);
        holder.titleView.setText(data.getName());
      Logger.logDebug("GdCollectionAdapter position = "+position+" data.size = " + data.getValue().size()
      +" data.getName() = " + data.getName());
        subAdapter = new ComplainConditionSelectSubAdapter(context);
        subAdapter.setItems(data.getValue());
        subAdapter.setItemSelectListener(new ComplainConditionItemListener(this));
        holder.picList.setAdapter(subAdapter);
        // Four options per grid row, so a group of 10 options fills three rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(context,4);
        holder.picList.setLayoutManager(gridLayoutManager);
    }

    /**
     * Clicks on child views within a row are ignored.
     */
    @Override public void onItemChildClick(TitledListViewHolder holder, View childView, ViewGroup parent) {
    }

    public interface OnItemSelectListener {
        void onItemSelected(ComplainConditionListData.ComplainConditionItemData data);
    }

    public OnItemSelectListener itemSelectListener;

    public ComplainConditionSelectSubAdapter subAdapter;
    public void setItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;

    }
}
