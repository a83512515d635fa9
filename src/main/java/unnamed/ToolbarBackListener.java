package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Toolbar navigation click: closes the activity that owns the toolbar.
 */
public class ToolbarBackListener implements View.OnClickListener {

    public final Activity activity;

    public ToolbarBackListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
