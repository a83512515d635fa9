/*
 * On click, saves the main-first flag as false in user preferences, then closes the transparent
 * activity, letting any exit transition play.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.pelmeza.propertycommunity.ui.splash.TransparentActivity;

public class TransparentCloseListener implements View.OnClickListener {
    public final TransparentActivity activity;

    public TransparentCloseListener(TransparentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new UserPrefs(activity).setMainFirst(false);
        // Runs the reverse activity transition where the platform supports it, and finishes
        // directly otherwise.
        ActivityCompat.finishAfterTransition(activity);
    }
}
