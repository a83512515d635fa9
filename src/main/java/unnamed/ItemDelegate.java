/*
 * Row callbacks that inflate views into an ItemViewHolder4 and bind it by position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemDelegate {

    void inflateItem(ItemViewHolder4 holder, View view, ViewGroup parent);

    void bindItem(ItemViewHolder4 holder, int position);

}
