package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binder callbacks for {@link CheckBoxViewHolder2} items.
 */
public interface AdapterItemListener2 {

  /**
   * Binds the item at this adapter position into the holder.
   */
  void bindItem(CheckBoxViewHolder2 holder, int position);

  void bindItemView(CheckBoxViewHolder2 holder, View view, ViewGroup container);
}
