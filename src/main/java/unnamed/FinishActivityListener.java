/*
 * Finishes the given activity from any of three entry points: a dialog button click, a dialog
 * cancel such as back or an outside touch, or being posted as a Runnable. Both dialog callbacks
 * delegate to run.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishActivityListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener,
        Runnable {

    public final Activity activity;

    public FinishActivityListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        run();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        run();
    }

    @Override
    public void run() {
        activity.finish();
    }

}
