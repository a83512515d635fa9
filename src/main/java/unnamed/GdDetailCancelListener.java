/*
 * Cancel listener that, when the dialog it is attached to is cancelled, dismisses the progress
 * dialog that GdDetailActivity's static getProgressDialog returns for the held activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;

public class GdDetailCancelListener implements DialogInterface.OnCancelListener {
    public final GdDetailActivity activity;

    public GdDetailCancelListener(GdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        GdDetailActivity.getProgressDialog(activity).dismiss();
    }
}
