package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binds data and views for the department list view holders.
 */
public interface MyReporDepartmentAdapterBinder {
    public void bindItem(MyReporDepartmentViewHolder holder, int position);

    public void bindItemView(MyReporDepartmentViewHolder holder, View itemView, ViewGroup lay);
}
