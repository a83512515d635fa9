/*
 * Click listener that hides MainActivity's translayout view and sets the main-first preference to
 * false, so the change is also recorded in preferences.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.main.MainActivity;

public class TransLayoutClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public TransLayoutClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.translayout.setVisibility(View.GONE);
        activity.preferencesHelper.setMainFirst(false);
    }
}
