/*
 * Annotated-adapter delegator for the audit list. It first checks that the adapter implements
 * AdapterBinder3. It then inflates my_scheduled_item for view type 0, wraps it in an
 * AuditViewHolder and lets the adapter wire up the views. On bind, it routes each AuditViewHolder
 * back to the adapter's bindViewHolder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.meetingroom.MyAuditListAdapter;

public class MyAuditListAdapterDelegator implements SupportRecyclerAdapterDelegator {

  @Override
  public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter annotatedAdapter) {
    // Both later methods cast the adapter to AdapterBinder3, so a missing interface
    // fails here instead of during layout.
    if (!(annotatedAdapter instanceof AdapterBinder3)) {
      throw new RuntimeException(
          "The adapter class MyAuditListAdapter must implement the binder interface AdapterBinder3 ");
    }
  }

  @SuppressLint("ResourceType") @Override
  public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter annotatedAdapter,
      ViewGroup parent, int viewType) {

    MyAuditListAdapter adapter = (MyAuditListAdapter) annotatedAdapter;
    // Only view type 0 exists, matching the count of one returned by getViewTypeCount; any other
    // type throws.
    switch (viewType) {

      case 0:

        // The view is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches the holder's view itself.
        View auditViewHolder_view =
            adapter.getInflater().inflate(R.layout.my_scheduled_item, parent, false);
        AuditViewHolder auditViewHolder = new AuditViewHolder(auditViewHolder_view);
        AdapterBinder3 binder = (AdapterBinder3) annotatedAdapter;

        // Lets the adapter look up and set up child views once per holder, before the holder is
        // first bound.
        binder.bindViewHolderWithView(auditViewHolder, auditViewHolder_view, parent);
        return auditViewHolder;

      default:
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }
  }

  /**
   * Must equal the number of cases handled in onCreateViewHolder.
   */
  @Override public int getViewTypeCount() {
    return 1;
  }

  @Override
  public void onBindViewHolder(SupportAnnotatedAdapter annotatedAdapter, RecyclerView.ViewHolder holder,
      int position) {
    AdapterBinder3 binder = (AdapterBinder3) annotatedAdapter;
    // Only AuditViewHolder instances are bound; any other holder class reaches the exception
    // below.
    if (holder instanceof AuditViewHolder) {
      binder.bindViewHolder((AuditViewHolder) holder, position);
      return;
    }

    throw new IllegalArgumentException(
        "Binder method not found for unknown viewholder class " + holder.toString());
  }
}
