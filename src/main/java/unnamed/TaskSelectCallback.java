/*
 * Callback for the inspection task type dialog: once the choice is confirmed, it tells each child
 * fragment of the listener's task fragment to reload its data.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.pelmeza.propertycommunity.ui.devices.InspectionTaskListFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionTaskSelectFragmentDialog;

import java.util.List;

public class TaskSelectCallback implements InspectionTaskSelectFragmentDialog.OnTaskTypeSelectedListener {
    public final InspectionMenuListener listener;

    public TaskSelectCallback(InspectionMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelectionConfirmed() {
        List<Fragment> fragments = listener.taskFragment.getChildFragmentManager().getFragments();

        for(int i = 0; i < fragments.size(); ++i) {
            // Every child fragment is cast to InspectionTaskListFragment, so a child of another
            // type throws ClassCastException.
            InspectionTaskListFragment taskListFragment = (InspectionTaskListFragment)fragments.get(i);
            taskListFragment.reloadData();
        }
    }
}
