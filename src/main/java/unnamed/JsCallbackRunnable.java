/*
 * Encodes the image at url as Base64, URL-encodes that text as UTF-8, and passes it to the page's
 * JavaScript callback named in MrWebActivity's callback data. Nothing is sent when there is no
 * callback data or no callback name.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

import com.pelmeza.propertycommunity.ui.web.MrWebActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class JsCallbackRunnable implements Runnable {
    public final WebActivityBridge bridge;
    public final String url;

    public JsCallbackRunnable(WebActivityBridge bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT) public void run() {
        String base64Image = BitmapUtils.encodeImageBase64(this.url);
        // Stays empty if encoding fails, so the callback then receives an empty string.
        String imgUrl = "";
        try {
            imgUrl = URLEncoder.encode(base64Image, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (MrWebActivity.getCallbackData(this.bridge.activity) != null) {
            String callback = MrWebActivity.getCallbackData(this.bridge.activity).getCallback();
            if(callback != null) {
                    // With a callback named cb this yields javascript:cb('%s'), and the encoded
                    // image fills the %s.
                    String javaString = "javascript:" + callback + "(\'%s\')";
                // evaluateJavascript exists only from KitKat on, so older devices run the same
                // script through loadUrl.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    MrWebActivity.getWebView(this.bridge.activity).loadUrl(String.format(javaString, new Object[]{imgUrl}));
                }
                else {
                    MrWebActivity.getWebView(this.bridge.activity).evaluateJavascript(String.format(javaString, new Object[]{imgUrl}), new WebValueCallback(this));
                }
            }
        }
    }
}
