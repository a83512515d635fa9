/*
 * Creates and binds rows for an annotated RecyclerView adapter that has a single item layout.
 * onCreateViewHolder inflates the approval item layout through the ApprovalDealAdapter's inflater
 * for view type 0 and wraps it in a DetailViewHolder2. onBindViewHolder then passes that holder
 * and its position to the adapter's ItemSelectionListener.onItemSelected.
 * checkBinderInterfaceImplemented fails early with a readable message when the adapter lacks that
 * interface, which the binding cast depends on.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.approval.ApprovalDealAdapter;

public class ApprovalDealAdapterDelegator implements SupportRecyclerAdapterDelegator {

  @Override public void onBindViewHolder(SupportAnnotatedAdapter adapter,
      RecyclerView.ViewHolder viewHolder, int position) {
    // This cast throws ClassCastException if the adapter lacks ItemSelectionListener.
    // checkBinderInterfaceImplemented reports that same case with a clearer message.
    final ItemSelectionListener binder = (ItemSelectionListener) adapter;
    // Only DetailViewHolder2 is ever created here, so any other holder type means the adapter and
    // this delegator disagree, and it is rejected.
    if (viewHolder instanceof DetailViewHolder2) {
      binder.onItemSelected((DetailViewHolder2) viewHolder, position);
    } else {
      throw new IllegalArgumentException("Binder method not found for unknown viewholder class "+viewHolder.toString());
    }
  }

  @Override @SuppressLint("ResourceType") public RecyclerView.ViewHolder onCreateViewHolder(
      SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
    // The cast requires the adapter to be an ApprovalDealAdapter, whose getInflater supplies the
    // inflater used below.
    final ApprovalDealAdapter creator = (ApprovalDealAdapter) adapter;
    RecyclerView.ViewHolder viewHolder = null;
    switch(viewType) {
      case 0: {
        final int layoutId = R.layout.approval_deal_item;
        viewHolder = new DetailViewHolder2(creator.getInflater().inflate(layoutId, parent, false));
        break;
      }
      default:
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }
    return viewHolder;
  }

  /**
   * Must match the cases handled in onCreateViewHolder, where only type 0 is accepted.
   */
  @Override public int getViewTypeCount() {
    return 1;
  }

  @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
    if (adapter instanceof ItemSelectionListener) return;
    throw new RuntimeException("The adapter class ApprovalDealAdapter must implement the binder interface ItemSelectionListener ");
  }
}
