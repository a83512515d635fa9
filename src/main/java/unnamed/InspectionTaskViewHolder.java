/*
 * RecyclerView holder for an inspection task row. It keeps a reference to its
 * MyInspectionTaskListRecyclerViewAdapter alongside the item view passed to the superclass.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class InspectionTaskViewHolder extends RecyclerView.ViewHolder {
    public final MyInspectionTaskListRecyclerViewAdapter adapter;
    public InspectionTaskViewHolder(MyInspectionTaskListRecyclerViewAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
