/*
 * Runnable that, when run, asks ActivityStack to finish the repair activities it tracks; the
 * stored activity is not passed along.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;

public class RepairInitiateRunnable implements Runnable {

    public final InitiateRepairActivity activity;

    public RepairInitiateRunnable(InitiateRepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityStack.finishRepairActivities();
    }
}
