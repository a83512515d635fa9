/*
 * Callbacks for binding a SingleTextViewHolder2, either by position or against a view and its
 * parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemBinder7 {
    void bindItem(SingleTextViewHolder2 holder, int position);
    void bindItemView(SingleTextViewHolder2 holder, View view, ViewGroup parent);
}
