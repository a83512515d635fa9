/*
 * Click listener that closes the held WebActivity by calling finish() directly, skipping
 * back-press handling.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.web.WebActivity;

public class WebActivityCloseListener implements View.OnClickListener {
    public final WebActivity activity;

    public WebActivityCloseListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
