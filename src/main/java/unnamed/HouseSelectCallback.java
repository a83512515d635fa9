package unnamed;

import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;
import com.pelmeza.propertycommunity.ui.repair.InputRepairListFragment;

/**
 * Shows the chosen house and stores its info, code and user name on the repair screen.
 */
public class HouseSelectCallback implements InputRepairListFragment.HouseSelectListener {
    public HouseSelectCallback(InitiateRepairActivity fragment) {
        this.fragment = fragment;
    }

    public final  InitiateRepairActivity fragment;

    @Override
    public void onHouseSelected(String houseInfo, String houseCode, String userName) {
        fragment.mRepairAddress.setText(houseInfo);
        InitiateRepairActivity.setHouseInfo(fragment, houseInfo);
        InitiateRepairActivity.setHouseCode(fragment, houseCode);
        InitiateRepairActivity.setUserName(fragment, userName);
        // Dismisses the bottom sheet only while it is showing.
        if (InitiateRepairActivity.getBottomSheetDialog(fragment).isShowing()) {
            InitiateRepairActivity.getBottomSheetDialog(fragment).dismiss();
        }
    }
}
