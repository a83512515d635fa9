/*
 * Routes view creation and binding for the audit list adapter, which has one item view type. For
 * type 0, onCreateViewHolder inflates the audit item layout and wraps it in a
 * ControlItemViewHolder. onBindViewHolder casts the adapter to its binder interface and passes
 * that holder and the position to bindViewHolder. checkBinderInterfaceImplemented throws when the
 * adapter lacks the binder, so the cast in onBindViewHolder holds for any adapter that passed the
 * check.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;

public class CheckTaskListAuditAdapterAdapterDelegator implements SupportRecyclerAdapterDelegator {

  @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
    if (!(adapter instanceof CheckTaskListAuditAdapterBinder)) {
      throw new RuntimeException("The adapter class CheckTaskListAuditAdapter must implement the binder interface CheckTaskListAuditAdapterBinder ");
    }
  }

  /**
   * Must agree with the switch in onCreateViewHolder, which accepts only type 0.
   */
  @Override public int getViewTypeCount() {
    return 1;
  }

  @Override public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
    CheckTaskListAuditAdapterBinder binder = (CheckTaskListAuditAdapterBinder) adapter;
    // Only ControlItemViewHolder instances can be bound; any other holder class throws rather than
    // being left unbound.
    if (holder instanceof CheckTaskListAuditAdapterHolders.ControlItemViewHolder) {
      binder.bindViewHolder((CheckTaskListAuditAdapterHolders.ControlItemViewHolder) holder, position);
    } else {
      throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
    }
  }

  @SuppressLint("ResourceType")
  @Override public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapt, ViewGroup parent, int viewType) {
    // The concrete adapter type is needed for getInflater; any other adapter throws
    // ClassCastException here.
    CheckTaskListAuditAdapter adapter = (CheckTaskListAuditAdapter) adapt;
    switch(viewType) {
      case 0: {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params resolve against it.
        View view = adapter.getInflater().inflate(R.layout.fragment_check_order_audit_recycler_item, parent, false);
        return new CheckTaskListAuditAdapterHolders.ControlItemViewHolder(view);
      }
      default: {
        throw new IllegalArgumentException("Unknown view type " + viewType);
      }
    }
  }
}
