package unnamed;

import com.pelmeza.propertycommunity.data.model.response.StaffData;
import com.pelmeza.propertycommunity.ui.views.popwindow.ChoosePopView;
import com.pelmeza.propertycommunity.ui.views.popwindow.Choosedapter;

public class StaffSelectListener implements Choosedapter.OnStaffItemClickListener {
    public final ChoosePopView popView;

    public StaffSelectListener(ChoosePopView pop) {
        this.popView = pop;
    }

    @Override
    public void onStaffPicked(StaffData staff) {
        // The pick is stored even when null, which clears the previous selection.
        ChoosePopView.setSelectedStaff(popView, staff);
        if (staff != null) {
            ChoosePopView.getSearchInput(popView).setText(ChoosePopView.getSelectedStaff(popView).getStaffName());
            // Shows the staff name and moves the cursor to its end.
            ChoosePopView.getSearchInput(popView).setSelection(ChoosePopView.getSearchInput(popView).getText().length());
        } else {
            // A null pick clears the search text.
            ChoosePopView.getSearchInput(popView).setText("");
        }
    }
}
