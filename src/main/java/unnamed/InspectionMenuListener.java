/*
 * Handles toolbar menu items of InspectionTaskFragment: the scan item starts a scan through the
 * fragment, the task-select item opens InspectionTaskSelectFragmentDialog, and home acts as Back.
 * onMenuItemClick returns false for every item, including those it handles.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.devices.InspectionTaskFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionTaskSelectFragmentDialog;

public class InspectionMenuListener implements Toolbar.OnMenuItemClickListener {

    public final InspectionTaskFragment taskFragment;

    public InspectionMenuListener(InspectionTaskFragment taskFragment) {this.taskFragment = taskFragment;}

    @Override public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_scan:
                InspectionTaskFragment.launchScan(taskFragment);
                break;
            case R.id.action_task_select:
                FragmentTransaction ft = taskFragment.getFragmentManager().beginTransaction();
                // A dialog already shown under the same tag is removed in this transaction, so
                // only one copy is open.
                Fragment prev = taskFragment.getFragmentManager().findFragmentByTag("InspectionTaskSelectFragmentDialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                // Adding to the back stack lets Back pop the dialog and play the reverse
                // animations.
                ft.addToBackStack(null);
                ft.setCustomAnimations(R.anim.task_select_in, R.anim.task_select_out, R.anim.task_select_in_reverse, R.anim.task_select_out_reverse);
                // The dialog reports the chosen task through a TaskSelectCallback wrapping this
                // listener.
                InspectionTaskSelectFragmentDialog fragment = InspectionTaskSelectFragmentDialog.newInstance(new TaskSelectCallback(this));
                // show commits the prepared transaction, so removal, back-stack entry and
                // animations take effect together.
                fragment.show(ft, "InspectionTaskSelectFragmentDialog");
                break;
            case android.R.id.home:
                taskFragment.getActivity().onBackPressed();
                break;
        }
        return false;
    }
}
