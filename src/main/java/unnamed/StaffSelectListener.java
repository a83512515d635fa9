/*
 * Serves two roles depending on the constructor. Built with a ChoosePopView, it receives the
 * picked staff and mirrors the choice into the popup's search input. Built with the adapter, a row
 * holder, the row's staff and its position, it toggles that row as a single-choice list and
 * refreshes the adapter. It then reports the pick, or null on deselect, to the adapter's listener.
 * Fields the other role needs stay null or zero.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.StaffData;
import com.pelmeza.propertycommunity.ui.views.popwindow.ChoosePopView;
import com.pelmeza.propertycommunity.ui.views.popwindow.Choosedapter;

public class StaffSelectListener implements Choosedapter.OnStaffItemClickListener, View.OnClickListener {
    public ChoosePopView popView;
    public Choosedapter adapter;
    public TextViewHolder2 holder;
    public StaffData data;
    public int position;

    public StaffSelectListener(ChoosePopView pop) {
        this.popView = pop;
    }

    public StaffSelectListener(Choosedapter adapter, TextViewHolder2 holder, StaffData data, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onStaffPicked(StaffData staff) {
        ChoosePopView.setSelectedStaff(popView, staff);
        // A null staff, sent on deselect, clears the search input.
        if (staff != null) {
            ChoosePopView.getSearchInput(popView).setText(ChoosePopView.getSelectedStaff(popView).getStaffName());
            // Moves the cursor to the end of the filled-in name.
            ChoosePopView.getSearchInput(popView).setSelection(ChoosePopView.getSearchInput(popView).getText().length());
        } else {
            ChoosePopView.getSearchInput(popView).setText("");
        }
    }

    @Override
    public void onClick(View v) {
        holder.textView.setSelected(true);
        if (!data.isSelectFlag) {
            data.setSelectFlag(true);
            // Counts by getStaffItems and clears flags through getStaffList, so every row except
            // this one ends unselected. For example, picking row 2 of 4 clears rows 0, 1 and 3.
            for (int i = 0; i < Choosedapter.getStaffItems(adapter).size(); i++) {
                if (i != position) {
                    Choosedapter.getStaffList(adapter).get(i).setSelectFlag(false);
                }
            }
            adapter.notifyDataSetChanged();
            // With no listener, the change is only shown in the list and not reported.
            if (Choosedapter.getListener(adapter) == null)
                return;
            Choosedapter.getListener(adapter).onStaffPicked(data);
        } else {
            data.setSelectFlag(false);
            adapter.notifyDataSetChanged();
            if (Choosedapter.getListener(adapter) == null)
                return;
            Choosedapter.getListener(adapter).onStaffPicked(null);
        }
    }
}
