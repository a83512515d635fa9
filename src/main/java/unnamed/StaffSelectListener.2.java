package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.StaffData;
import com.pelmeza.propertycommunity.ui.views.popwindow.Choosedapter;

public class StaffSelectListener implements View.OnClickListener {
    public final Choosedapter adapter;
    public final TextViewHolder2 holder;
    public final StaffData data;
    public final int position;

    public StaffSelectListener(Choosedapter adapter, TextViewHolder2 holder, StaffData data, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.textView.setSelected(true);
        // Single selection: tapping an unselected staff marks it, clears the flag on every other
        // row, then reports it.
        if (!data.isSelectFlag) {
            data.setSelectFlag(true);
            for (int i = 0; i < Choosedapter.getStaffItems(adapter).size(); i++) {
                if (i != position) {
                    Choosedapter.getStaffList(adapter).get(i).setSelectFlag(false);
                }
            }
            adapter.notifyDataSetChanged();
            // The listener is optional, and the list still refreshes when there is none.
            if (Choosedapter.getListener(adapter) == null)
                return;
            Choosedapter.getListener(adapter).onStaffPicked(data);
        } else {
            // Tapping the selected staff again deselects it and reports null, meaning no staff is
            // picked.
            data.setSelectFlag(false);
            adapter.notifyDataSetChanged();
            if (Choosedapter.getListener(adapter) == null)
                return;
            Choosedapter.getListener(adapter).onStaffPicked(null);
        }
    }
}
