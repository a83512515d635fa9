package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.just.agentweb.PermissionInterceptor;

/**
 * What the page helpers show or run on the UI thread: short messages over the page, and the
 * chooser a page opens to pick a file for upload.
 */
public class AgentWebDialogs {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean isUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnUiThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Shows text in a bar over parent. A duration of -1 is short; a colour of -1 keeps the
     * default; the action shows only with a listener.
     */
    public static void show(View parent, CharSequence text, int duration, int textColor, int backgroundColor,
                            CharSequence actionText, int actionTextColor, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(parent, text, duration == -1 ? Snackbar.LENGTH_SHORT : duration);
        View view = snackbar.getView();
        if (backgroundColor != -1) {
            view.setBackgroundColor(backgroundColor);
        }
        if (textColor != -1) {
            ((TextView) view.findViewById(android.support.design.R.id.snackbar_text)).setTextColor(textColor);
        }
        if (!TextUtils.isEmpty(actionText) && listener != null) {
            snackbar.setAction(actionText, listener);
            if (actionTextColor != -1) {
                snackbar.setActionTextColor(actionTextColor);
            }
        }
        snackbar.show();
    }

    /**
     * Lets the user pick a file of acceptType (all files when empty). The pick goes to whichever
     * of the callbacks is given: the chrome client's callbacks get the uri, the page's channel
     * gets it as a message whose obj is the uri's text (null when nothing was picked). Nothing is
     * opened when the permission interceptor takes the request.
     */
    public static void openChooser(Activity activity, WebView webView, ValueCallback<Uri[]> filePathCallback,
                                   WebChromeClient.FileChooserParams params, PermissionInterceptor interceptor,
                                   ValueCallback<Uri> uploadMessage, String acceptType, Handler.Callback jsCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (interceptor != null && interceptor.intercept(webView == null ? null : webView.getUrl(),
                new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, "uploadFile")) {
            return;
        }
        ChooserFragment fragment = new ChooserFragment();
        fragment.filePathCallback = filePathCallback;
        fragment.uploadMessage = uploadMessage;
        fragment.jsCallback = jsCallback;
        fragment.acceptType = TextUtils.isEmpty(acceptType) ? "*/*" : acceptType;
        FragmentManager manager = activity.getFragmentManager();
        manager.beginTransaction().add(fragment, ChooserFragment.class.getName()).commitAllowingStateLoss();
    }

    /** A fragment without a view that starts the system picker and hands on its result. */
    public static class ChooserFragment extends Fragment {
        public static final int REQUEST_CODE = 0x254;
        public ValueCallback<Uri[]> filePathCallback;
        public ValueCallback<Uri> uploadMessage;
        public Handler.Callback jsCallback;
        public String acceptType;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // openChooser always gives it a type. Restored by the system (rotation, restored process)
            // it has lost its type and callbacks, so it starts no second picker; the first picker's
            // result still removes it.
            if (acceptType == null) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(acceptType);
            startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(uri);
            }
            if (jsCallback != null) {
                jsCallback.handleMessage(Message.obtain(null, 0, uri == null ? null : uri.toString()));
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
