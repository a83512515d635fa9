/*
 * Sends the click to the activity's back-press handling, so the control acts like the system back
 * key, including any override the activity defines.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.warning.WarningNoteBookActivity;

public class WarningNoteBookClickListener implements View.OnClickListener {
    public final WarningNoteBookActivity activity;

    public WarningNoteBookClickListener(WarningNoteBookActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
