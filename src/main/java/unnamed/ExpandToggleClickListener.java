/*
 * Click handler that toggles the main activity's expandable scroll layout. It expands the layout
 * when it is collapsed and collapses it otherwise, based on its state at the moment of the click.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.main.MainActivity;

public class ExpandToggleClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExpandToggleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.expandScrollLayout.isExpanded()) {
            activity.expandScrollLayout.expand();
        } else {
            activity.expandScrollLayout.collapse();
        }
    }
}
