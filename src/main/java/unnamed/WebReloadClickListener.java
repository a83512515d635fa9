/*
 * On click, reloads the layout's web view and makes the reload button unclickable so it stops
 * taking taps. Nothing happens when the layout has no web view.
 */
package unnamed;

import android.view.View;

import com.just.agentweb.WebParentLayout;

public class WebReloadClickListener implements View.OnClickListener {

    public final WebParentLayout layout;
    public final View reloadButton;

    public WebReloadClickListener(WebParentLayout layout, View reloadButton) {
        this.layout = layout;
        this.reloadButton = reloadButton;
    }

    @Override
    public void onClick(View v) {
        if (layout.getWebView() != null) {
            reloadButton.setClickable(false);
            layout.getWebView().reload();
        }
    }
}
