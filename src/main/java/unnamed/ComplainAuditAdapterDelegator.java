/*
 * Adapter delegate for the complain-audit list with a single row type. It checks that the adapter
 * implements ComplainAuditAdapterBinder, inflates recycler_complain_audit_item into a
 * ComplainAuditViewHolder for type 0, and forwards each bind with its position to the adapter's
 * bindViewHolder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.complain.audit.ComplainAuditAdapter;

public class ComplainAuditAdapterDelegator implements SupportRecyclerAdapterDelegator {

  /**
   * Throws RuntimeException when the adapter lacks the binder interface. onBindViewHolder casts to
   * that interface, so without it binding would fail with a ClassCastException instead.
   */
  @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter supportAnnotatedAdapter) {
    if (!(supportAnnotatedAdapter instanceof ComplainAuditAdapterBinder)) {
      throw new RuntimeException("The adapter class "+"ComplainAuditAdapter"+" must implement the binder interface "+"ComplainAuditAdapterBinder"+" ");
    }
  }

  /**
   * Only view type id 0 exists; any other id reaching onCreateViewHolder throws.
   */
  @Override public int getViewTypeCount() {
    return 1;
  }

  @SuppressLint("ResourceType")
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewTypeId) {
    RecyclerView.ViewHolder h;
    ComplainAuditAdapter realAdapter = ((ComplainAuditAdapter) adapter);
    switch (viewTypeId) {
      case 0:
        // Inflating with attachToRoot false lets RecyclerView add the row itself while parent
        // still supplies the layout params.
        h = new ComplainAuditViewHolder(realAdapter.getInflater().inflate(R.layout.recycler_complain_audit_item, parent, false));
        break;
      default:
        throw new IllegalArgumentException("Unknown view type "+viewTypeId);
    }
    return h;
  }

  @Override public void onBindViewHolder(SupportAnnotatedAdapter adapter,
      RecyclerView.ViewHolder viewHolder, int indexPath) {
    ComplainAuditAdapterBinder realBinder = ((ComplainAuditAdapterBinder) adapter);
    // A holder of any other class is rejected here rather than cast and bound.
    if (!(viewHolder instanceof ComplainAuditViewHolder)) {
      throw new IllegalArgumentException("Binder method not found for unknown viewholder class "+viewHolder.toString());
    }
    realBinder.bindViewHolder((ComplainAuditViewHolder) viewHolder,indexPath);
  }
}
