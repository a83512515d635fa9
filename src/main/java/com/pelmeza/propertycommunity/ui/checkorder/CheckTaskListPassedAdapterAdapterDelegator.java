/*
 * Connects CheckTaskListPassedAdapter to the annotated-adapter library's RecyclerView support. It
 * checks that the adapter implements the binder interface, creates the single holder type for view
 * type 0, and routes binding to the adapter's bindViewHolder. Any other view type or holder class
 * throws, so adding a row type needs matching cases here and in the holders class.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;

public class CheckTaskListPassedAdapterAdapterDelegator
implements  com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator {
  @Override
  public void checkBinderInterfaceImplemented(
      com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter adapter) {
    // Fails when the adapter is set up, rather than on the first bind, if the binder interface is
    // missing.
    if (!(adapter instanceof com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListPassedAdapterBinder)) {
      throw new RuntimeException("The adapter class CheckTaskListPassedAdapter must implement the binder interface "
          + "CheckTaskListPassedAdapterBinder "
          );
    }
  }


  @Override
  public void onBindViewHolder(com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter adapter,
      android.support.v7.widget.RecyclerView.ViewHolder viewHolder, int position) {
    CheckTaskListPassedAdapterBinder binder = (CheckTaskListPassedAdapterBinder) adapter;
    // ControlItemViewHolder is the only holder class handled; any other class throws.
    if(viewHolder instanceof CheckTaskListPassedAdapterHolders.ControlItemViewHolder) {
      binder.bindViewHolder((CheckTaskListPassedAdapterHolders.ControlItemViewHolder) viewHolder,position); 
    } else{
      throw new IllegalArgumentException("Binder method not found for unknown viewholder class "+viewHolder.toString());
    }
  }

  @SuppressLint("ResourceType")
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter adapter,
      android.view.ViewGroup parent, int viewType) {
    CheckTaskListPassedAdapter realadapter = (CheckTaskListPassedAdapter) adapter;
    switch(viewType) {
    case 0:
        // Inflated with attachToRoot false so that the RecyclerView, not this call, adds the row
        // to the parent.
        android.view.View rowView = realadapter.getInflater().inflate(com.pelmeza.propertycommunity.R.layout.list_item_work_order,parent,false);
        return new CheckTaskListPassedAdapterHolders.ControlItemViewHolder(rowView);
    default:
      throw new IllegalArgumentException("Unknown view type "+viewType);
    }
  }

  @Override
  public int getViewTypeCount() {
          // One type, matching the single ViewType (0) declared in the adapter.
          return 1;
  }

  
}
