/*
 * Creates and binds the rows for MyReportImageViewRecyclerViewAdapter. onCreateViewHolder inflates
 * item_report_imageview through the adapter's inflater, wraps it in an ImageViewHolder4 and lets
 * the adapter set it up. onBindViewHolder hands each holder and its position to the same binder
 * interface.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.report.MyReportImageViewRecyclerViewAdapter;

/**
 * Delegator for an adapter with a single view type, 0. Every adapter passed in must implement
 * ItemViewHolderBinder2.
 */
public class MyReportImageViewRecyclerViewAdapterDelegator implements
    SupportRecyclerAdapterDelegator {

  private static final int VIEW_TYPE_DEFAULT = 0;

  @Override public int getViewTypeCount() {
    // Must agree with the switch in onCreateViewHolder, which accepts only VIEW_TYPE_DEFAULT.
    return 1;
  }

  @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
    if (!(adapter instanceof ItemViewHolderBinder2)) {
      throw new
          RuntimeException("The adapter class MyReportImageViewRecyclerViewAdapter must implement the binder interface ItemViewHolderBinder2 "
          );
    }
  }

  @SuppressLint("ResourceType") @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final SupportAnnotatedAdapter adapter,
      ViewGroup parent, int viewType) {
    // The cast needs this exact adapter class; any other annotated adapter throws
    // ClassCastException here.
    MyReportImageViewRecyclerViewAdapter mAdapter = (MyReportImageViewRecyclerViewAdapter) adapter;

    View itemView = null;
    ImageViewHolder4 viewHolder = null;

    switch (viewType) {
      case VIEW_TYPE_DEFAULT:
        // attachToRoot is false so that RecyclerView attaches the row itself; the parent is still
        // used for layout params.
        itemView = mAdapter.getInflater().inflate(R.layout.item_report_imageview,parent, false);
        viewHolder = new ImageViewHolder4(itemView);
        break;

      default:
        // Any other type, for example 1, fails immediately instead of returning a null holder.
        throw new IllegalArgumentException("Unknown view type "+viewType);
    }

    // Let the adapter initialize the new view holder
    ((ItemViewHolderBinder2) adapter).initViewHolder(viewHolder, itemView, parent);

    return viewHolder;
  }

  @Override
  public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder,
      int position) {
    // A ClassCastException is thrown here if the adapter lacks the interface;
    // checkBinderInterfaceImplemented gives the clearer message for that case.
    ItemViewHolderBinder2 binder =
        (ItemViewHolderBinder2) adapter;

    // Only ImageViewHolder4 instances are bound. Any other holder class throws.
    if (holder instanceof ImageViewHolder4) {
      binder.bindViewHolder((ImageViewHolder4) holder, position);
      return;
    }

    throw new IllegalArgumentException("Binder method not found for unknown viewholder class "+holder
        .toString());
  }

}
