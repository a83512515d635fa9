package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binder callbacks for AdapterHolder rows: a per-position bind and a hook that receives the item
 * view and parent.
 */
public interface AdapterBinder3 {

  void bindViewHolder(AdapterHolder holder, int indexPath);

  void bindViewHolderWithView(AdapterHolder holder, View itemView,
      ViewGroup parent);
}
