package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.pelmeza.propertycommunity.ui.signin.LoginActivity;

/**
 * @Description: 软键盘是否显示的监听
 */
public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final LoginActivity activity;

    public KeyboardVisibilityListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activity.viewGroup.getWindowVisibleDisplayFrame(r);
        int screenHeight = activity.viewGroup.getRootView().getHeight();

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        int keypadHeight = screenHeight - r.bottom;

        // Example: with screenHeight 1920 the threshold is 288 px. A 900 px gap counts as a
        // keyboard, while a 100 px navigation bar does not.
        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
            // keyboard is opened
            if (!activity.keyboardShown) {
                activity.keyboardShown = true;
                activity.appbar.setExpanded(false,true);

            }
        } else {
            // keyboard is closed
            if (activity.keyboardShown) {
                activity.keyboardShown = false;
                activity.appbar.setExpanded(true,true);
            }
        }
    }
}
