/*
 * Delegate for an annotated RecyclerView adapter that supports a single view type, 0.
 * onCreateViewHolder inflates fragment_service_control_white_node_recycler_item with the adapter's
 * inflater, wraps it in a StatusViewHolder and lets the adapter set it up through bindItemView.
 * onBindViewHolder passes each StatusViewHolder to the adapter's bindItem. Both paths cast the
 * adapter to AdapterItemHandler, and checkBinderInterfaceImplemented checks that cast ahead of
 * time.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlWhiteNodeRecyclerViewAdapter;

public class MyServiceControlWhiteNodeAdapterDelegator implements SupportRecyclerAdapterDelegator {

  @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
    // Fails early with a descriptive error instead of a ClassCastException during creating or
    // binding.
    if (!(adapter instanceof AdapterItemHandler)) {
      throw new RuntimeException("The adapter class MyServiceControlWhiteNodeRecyclerViewAdapter must implement the binder interface AdapterItemHandler ");
    }
  }

  /**
   * Must match the cases in onCreateViewHolder, which handles only view type 0.
   */
  @Override public int getViewTypeCount() {
    return 1;
  }

  @Override public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
    AdapterItemHandler binder = (AdapterItemHandler) adapter;

    // Any other holder class throws, for example a holder built outside this delegator.
    if (holder instanceof StatusViewHolder) {
      StatusViewHolder statusHolder = (StatusViewHolder) holder;
      binder.bindItem(statusHolder, position);
    }
    else {
      throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
    }
  }

  @SuppressLint("ResourceType") @Override public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
    // The cast needs the concrete adapter class to reach getInflater; any other
    // SupportAnnotatedAdapter throws ClassCastException.
    MyServiceControlWhiteNodeRecyclerViewAdapter whiteNodeAdapter = (MyServiceControlWhiteNodeRecyclerViewAdapter) adapter;

    switch (viewType) {
      ///////////////////////Layout: fragment_service_control_white_node_recycler_item
      case 0:
        ////////////////////// ViewType for fragment_service_control_white_node_recycler_item
        View itemView = whiteNodeAdapter.getInflater().inflate(R.layout.fragment_service_control_white_node_recycler_item, parent, false);
        StatusViewHolder itemHolder = new StatusViewHolder(itemView); // connect view container to layout resource
        ((AdapterItemHandler) adapter).bindItemView(itemHolder, itemView, parent);
        return itemHolder;

      // Any viewType other than 0, for example 1, is rejected.
      default:
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }
  }
}
