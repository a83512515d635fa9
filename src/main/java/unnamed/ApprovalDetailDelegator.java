/*
 * Supplies the single view type of an annotated RecyclerView adapter. For view type 0 it inflates
 * the approval item layout into a two-line view holder. At bind time it hands the holder and
 * position to the adapter's onItemClick. checkBinderInterfaceImplemented throws unless the adapter
 * implements OnItemClickListener, which the bind-time cast depends on.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.approval.ApprovalDetailAdapter;

public class ApprovalDetailDelegator implements SupportRecyclerAdapterDelegator {
  @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
    if (!(adapter instanceof OnItemClickListener)) {
      throw new RuntimeException(
          "The adapter class ApprovalDetailAdapter must implement the binder interface ApprovalDetailAdapterBinder ");
    }
  }

  @Override public int getViewTypeCount() {
    // With one view type, 0 is the only value onCreateViewHolder accepts; any other type throws.
    return 1;
  }

  @Override
  public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder viewHolder,
      int position) {
    // An adapter that does not implement OnItemClickListener makes this cast throw
    // ClassCastException.
    OnItemClickListener _adapter = (OnItemClickListener) adapter;
    if (viewHolder instanceof TwoLineViewHolder) {
      _adapter.onItemClick(((TwoLineViewHolder) viewHolder), position);
    } else {
      throw new IllegalArgumentException(
          "Binder method not found for unknown viewholder class " + viewHolder.toString());
    }
  }

  @SuppressLint("ResourceType")
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter,
      ViewGroup parent, int viewType) {
    // Creation needs the concrete ApprovalDetailAdapter for its inflater, so any other adapter
    // class fails this cast.
    ApprovalDetailAdapter _adapter = (ApprovalDetailAdapter) adapter;
    switch (viewType) {
      case 0:
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params are resolved.
        return new TwoLineViewHolder(
            _adapter.getInflater().inflate(R.layout.approval_process_item, parent, false));
      default:
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }
  }
}
