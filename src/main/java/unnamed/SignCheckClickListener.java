/*
 * Reads the saved check status for the current company and staff from the activity's preferences
 * helper, and opens the HandleDialog that matches it.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.views.dialog.HandleDialog;

// 签到点击监听
public class SignCheckClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SignCheckClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String signCheckStatus = activity.preferencesHelper.getCheckStatus(activity, activity.preferencesHelper.getCompanyCode(), activity.preferencesHelper.getStaffId());
        Logger.logDebug("signCheckStatus---->" + signCheckStatus);
        // Statuses "0" and "2" open dialog type 3 with SignDialogCallback. "1" opens type 2 with
        // SignConfirmListener. Any other value does nothing, and a null status makes the String
        // switch throw NullPointerException.
        switch (signCheckStatus) {
            case "0":
            case "2":
                new HandleDialog(activity, new SignDialogCallback(this), 3).show();
                break;
            case "1":
                new HandleDialog(activity, new SignConfirmListener(this), 2).show();
                break;
        }
    }
}
