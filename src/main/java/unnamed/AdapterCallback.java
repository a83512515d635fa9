/*
 * Lets an adapter hand item binding and header-view binding to a callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface AdapterCallback {
    void bindItem(ItemHolder holder, int position);

    void bindView(ItemHolder holder, View item, ViewGroup header);
}
