/*
 * Two binding hooks for ItemViewHolder3: one receives the item position, the other the item view
 * and a parent ViewGroup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface MyReporDepartmentAdapterBinder {
    public void bindItem(ItemViewHolder3 holder, int position);

    public void bindItemView(ItemViewHolder3 holder, View itemView, ViewGroup lay);
}
