/*
 * Confirm-button handler that closes the dialog and submits the activity's room number with state
 * 4 and type 2 through the activity's presenter.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.house.RoomProblemListActivity;

import java.util.HashMap;
import java.util.Map;

public class ProblemRoomClickListener implements View.OnClickListener {
    public final RoomProblemListActivity activity;
    public final ConfirmDialog2 dialog;

    public ProblemRoomClickListener(RoomProblemListActivity activity, ConfirmDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the request is built, so it closes even if building the
        // request throws.
        dialog.dismiss();
        Map<String,String>args = new HashMap<>();
        args.put("proId",RoomProblemListActivity.getRoomNum(activity));
        args.put("state","4");
        args.put("type","2");
        activity.presenter.submit(args);

    }
}
