package unnamed;

import com.pelmeza.propertycommunity.ui.repair.InputRepairListFragment;

/**
 * Shows the chosen house and stores its info, code and user name on the fragment.
 */
public class HouseSelectCallback implements InputRepairListFragment.HouseSelectListener {
    public HouseSelectCallback(InputRepairListFragment fragment) {
        this.fragment = fragment;
    }

    public final  InputRepairListFragment fragment;

    @Override
    public void onHouseSelected(String houseInfo, String houseCode, String userName) {
        fragment.houseInfoView.setText(houseInfo);
        InputRepairListFragment.setHouseInfo(fragment, houseInfo);
        InputRepairListFragment.setHouseCode(fragment, houseCode);
        InputRepairListFragment.setUserName(fragment, userName);
        // Dismisses the bottom sheet only while it is showing.
        if (InputRepairListFragment.getBottomSheetDialog(fragment).isShowing()) {
            InputRepairListFragment.getBottomSheetDialog(fragment).dismiss();
        }
    }
}
