/*
 * Carries a house picked in InputRepairListFragment back to InitiateRepairActivity, writes it
 * through the activity's static setters, and then closes the activity's bottom sheet.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;
import com.pelmeza.propertycommunity.ui.repair.InputRepairListFragment;

/**
 * Shows the chosen house and stores its info, code and user name on the repair screen.
 */
public class HouseSelectCallback implements InputRepairListFragment.HouseSelectListener {
    public HouseSelectCallback(InitiateRepairActivity activity) {
        this.activity = activity;
    }

    public final  InitiateRepairActivity activity;

    @Override
    public void onHouseSelected(String houseInfo, String houseCode, String userName) {
        // houseInfo is used twice, as the visible address text and as the stored value.
        activity.mRepairAddress.setText(houseInfo);
        InitiateRepairActivity.setHouseInfo(activity, houseInfo);
        InitiateRepairActivity.setHouseCode(activity, houseCode);
        InitiateRepairActivity.setUserName(activity, userName);
        // The sheet is dismissed only if it is showing, so a pick that arrives after the sheet has
        // closed leaves it alone.
        if (InitiateRepairActivity.getBottomSheetDialog(activity).isShowing()) {
            InitiateRepairActivity.getBottomSheetDialog(activity).dismiss();
        }
    }
}
