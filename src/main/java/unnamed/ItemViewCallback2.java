/*
 * Callback pair over a NavigationSectionHolder: createItem gets a view and its parent, bindItem
 * gets a position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewCallback2 {
    void createItem(NavigationSectionHolder holder, View item, ViewGroup viewGroup);
    void bindItem(NavigationSectionHolder holder, int position);
}
