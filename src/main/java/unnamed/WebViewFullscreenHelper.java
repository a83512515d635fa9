/*
 * Shows a WebView's full-screen custom view, such as video, over the activity and restores the
 * page afterwards. onShowCustomView switches to landscape and turns on keep-screen-on, and
 * hardware acceleration where the version supports it, if they were off, recording each change in
 * windowFlags. It then hides the WebView and adds the view to a black FrameLayout placed on the
 * decor view. onHideCustomView goes back to portrait, clears the recorded flags, removes and hides
 * the view, tells the stored callback, and shows the WebView again.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * 视频播放控制助手
 */
public class WebViewFullscreenHelper implements WebFullscreenListener, WebEventHandler {

    /**
     * The treated activity.
     */
    public Activity   activity;
    /**
     * The container for the video view.
     */
    public ViewGroup  customViewContainer;
    /**
     * The video view to display.
     */
    public View       customView;
    /**
     * The original activity content.
     */
    public WebView    webView;
    /**
     * Used to hide the view.
     */
    public WebChromeClient.CustomViewCallback viewCallback;
    /**
     * The original window flags.
     */
    public Set<Pair<Integer, Integer>> windowFlags;

    /**
     * The constructor.
     *
     * @param activity The activity to handle.
     */
    public WebViewFullscreenHelper(Activity activity, WebView webView) {
        this.windowFlags = null;
        this.customView = null;
        this.customViewContainer = null;

        this.activity = activity;
        this.webView = webView;

        // Starts empty, so onHideCustomView restores nothing unless onShowCustomView changed a
        // flag.
        windowFlags = new HashSet<>();
    }


    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A null or finishing activity makes the call do nothing, and the callback is not told
        // anything.
        if (activity != null && !activity.isFinishing()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            // 1. Stash the current state
            Window window = activity.getWindow();
            // A flag is recorded only if it was off, as the pair (flag, 0). onHideCustomView calls
            // setFlags(second, first), which is setFlags(0, flag) and clears just that bit. A flag
            // that was already on stays on after hiding.
            if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0) {
                windowFlags.add(new Pair<>(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 0));
                window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0) {
                    windowFlags.add(new Pair<>(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, 0));
                    window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                }
            }

            // 2. Stash the custom view callback
            if (customView != null) {
                // A view is already showing, so the new one is refused by telling its callback it
                // is hidden. The orientation and flag changes above have already been applied.
                callback.onCustomViewHidden();
                return;
            }

            //invisible other weblayout component
            if (webView != null) {
                webView.setVisibility(View.GONE);
            }

            // The container is created once and reused on later shows. It stays attached to the
            // decor view, only hidden. The decor view is cast to FrameLayout, so it must be one.
            if (customViewContainer == null) {
                FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
                customViewContainer = new FrameLayout(activity);
                customViewContainer.setBackgroundColor(Color.BLACK);
                decorView.addView(customViewContainer);
            }
            // Kept so that onHideCustomView can tell the WebView when the custom view closes.
            this.viewCallback = callback;
            customViewContainer.addView(view);
            customView = view;
            customViewContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHideCustomView() {
        // Nothing is showing, so orientation and flags are left as they are.
        if (customView == null) {
            return;
        }

        // Orientation always goes back to portrait, not to whatever it was before the view was
        // shown.
        if (activity != null && activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        if (!windowFlags.isEmpty()) {
            for (Pair<Integer, Integer> windowFlag : windowFlags) {
                activity.getWindow().setFlags(windowFlag.second, windowFlag.first);
            }
            // Emptied so that a later show records fresh state.
            windowFlags.clear();
        }

        // Hide the custom view.
        customView.setVisibility(View.GONE);

        // Remove the custom view from its container.
        if (customViewContainer != null && customView != null) {
            customViewContainer.removeView(customView);
        }
        if (customViewContainer != null) {
            customViewContainer.setVisibility(View.GONE);
        }

        // The callback is not reset to null. It stays until the next show replaces it.
        if (viewCallback != null) {
            viewCallback.onCustomViewHidden();
        }

        // Clearing customView lets the next onShowCustomView accept a new view instead of refusing
        // it.
        customView = null;

        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
    }
}
