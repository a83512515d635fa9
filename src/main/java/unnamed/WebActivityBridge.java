package unnamed;

import com.pelmeza.propertycommunity.ui.web.MrWebActivity;

/**
 * Forwards a picked image path to the web activity on its UI thread.
 */
public class WebActivityBridge implements ImagePicker.ImagePickCallback {

    public final MrWebActivity activity;

    public WebActivityBridge(MrWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagePicked(String path) {
        // Hands the path to the web activity through its UI thread, whatever thread delivered it.
        activity.runOnUiThread(new JsCallbackRunnable(this,path));
    }
}
