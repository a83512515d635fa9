package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binder callbacks for AuditViewHolder rows: a per-position bind and a hook that receives the item
 * view and parent.
 */
public interface AdapterBinder3 {

  void bindViewHolder(AuditViewHolder holder, int position);

  void bindViewHolderWithView(AuditViewHolder holder, View itemView,
      ViewGroup parent);
}
