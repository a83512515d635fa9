/*
 * Click handler that, when the parent layout has a web view, makes the container non-clickable and
 * reloads the page; otherwise it does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.just.agentweb.WebParentLayout;

public class WebReloadClickListener2 implements View.OnClickListener {

    public final FrameLayout container;
    public final WebParentLayout parentLayout;

    public WebReloadClickListener2(WebParentLayout parentLayout, FrameLayout container) {
        this.parentLayout = parentLayout;
        this.container = container;
    }

    public void onClick(View view) {
        // getWebView is called again for the reload, so this check assumes the result stays the
        // same between the two calls.
        if(parentLayout.getWebView() != null) {
            container.setClickable(false);
            parentLayout.getWebView().reload();
        }
    }
}
