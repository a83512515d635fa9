/*
 * Routes view creation and binding for CheckTaskListDisAdapter, which has a single row type.
 * onCreateViewHolder inflates the row layout for type 0 into a ControlItemViewHolder.
 * onBindViewHolder casts the adapter to CheckTaskListDisAdapterBinder and calls its
 * bindViewHolder. checkBinderInterfaceImplemented throws early when the adapter lacks that
 * interface, so the later cast holds for any adapter that passed the check.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;

@SuppressWarnings("ALL")
public class CheckTaskListDisAdapterAdapterDelegator implements SupportRecyclerAdapterDelegator {

  @Override
  public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
    if (!(adapter instanceof CheckTaskListDisAdapterBinder)) {
      throw new RuntimeException("The adapter class CheckTaskListDisAdapter must implement the binder interface CheckTaskListDisAdapterBinder ");
    }
  }

  @Override
  public int getViewTypeCount() {
    // Must match the single case handled in onCreateViewHolder.
    return 1;
  }

  @Override
  public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
    CheckTaskListDisAdapterBinder binder = (CheckTaskListDisAdapterBinder) adapter;
    // Any holder class other than ControlItemViewHolder throws instead of being left unbound.
    if (holder instanceof CheckTaskListDisAdapterHolders.ControlItemViewHolder) {
      binder.bindViewHolder((CheckTaskListDisAdapterHolders.ControlItemViewHolder) holder, position);
    } else {
      throw new IllegalArgumentException("Binder method not found for unknown viewholder class "
              + holder.toString());
    }
  }

  @SuppressLint("ResourceType")
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapt, ViewGroup parent,
                                                    int viewType) {
    // The concrete adapter is needed for getInflater; other adapter types throw
    // ClassCastException.
    CheckTaskListDisAdapter adapter = (CheckTaskListDisAdapter) adapt;
    switch (viewType) {
      case 0: {
        // attachToRoot is false because RecyclerView attaches the row; parent still supplies
        // layout params.
        View view = adapter.getInflater().inflate(R.layout.fragment_check_order_dis_recycler_item, parent, false);
        return new CheckTaskListDisAdapterHolders.ControlItemViewHolder(view);
      }
      default: {
        throw new IllegalArgumentException("Unknown view type " + viewType);
      }
    }
  }
}
