/*
 * Room-picker callback for adding a visitor registration: when a house key is chosen it reads that
 * key's VisitorRoomData from the fragment's room map, shows the key as the master address and the
 * room's user name as the owner, then dismisses the dialog.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.VisitorRoomData;
import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import com.pelmeza.propertycommunity.ui.visitor.VisitorRoomDialogAdapter;
import com.pelmeza.propertycommunity.ui.visitor.VisitorRoomDialogFragment;

public class RoomSelectListener implements VisitorRoomDialogAdapter.OnRoomSelectListener {
    public final VisitorRoomDialogFragment dialog;
    public final AddVisitorRegistrationFragment fragment;

    public RoomSelectListener(AddVisitorRegistrationFragment fragment, VisitorRoomDialogFragment dialog) {
        this.fragment=fragment;
        this.dialog=dialog;
    }

    @Override
    public void onRoomSelected(String houseKey) {
        // The map is read twice, once for this log line and once for the label, and each read
        // expects a VisitorRoomData stored under the key.
        Logger.logDebug("hoseInfo:%s userName:%s",houseKey,((VisitorRoomData) AddVisitorRegistrationFragment.getRoomMap(fragment).get(houseKey)).getUserName());
        fragment.tvMasterAddress.setText(houseKey);
        // The label puts an owner prefix before the user name; a user name X becomes "业主：X".
        fragment.tvMasterName.setText(String.format("业主：%s",((VisitorRoomData) AddVisitorRegistrationFragment.getRoomMap(fragment).get(houseKey)).getUserName()));
        dialog.dismiss();
    }
}
