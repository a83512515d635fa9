/*
 * start puts the caller's bundle under "webActivity" and opens this screen with a scene
 * transition; initUI reads the title and adUrl from that bundle, sets up the WebView and loads the
 * url, or shows the empty view when it is missing. A page's photo request goes from
 * JsBridge.takePhoto to the UI thread and into pickPhoto, which keeps the request in callbackData
 * and opens an ImagePicker with a WebActivityBridge callback; the picker's activity results reach
 * it through onActivityResult. Back steps through the page history before leaving.
 */
package com.pelmeza.propertycommunity.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.TakePhotoData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import unnamed.FinishRunnable;
import unnamed.ImagePicker;
import unnamed.Logger;
import unnamed.WebActivityBridge;
import unnamed.WebBackClickListener;

/**
 * Web page of a menu module (meeting rooms and the like). It reads the same "webActivity" bundle
 * as WebActivity (title, adUrl). The page can ask, through the "android" script object, for a
 * photo, which comes back Base64-encoded to the page's named callback, or to close the screen.
 */
public class MrWebActivity extends BaseActivity {
    public ProgressWebView webView;
    public TextView emptyView;
    public TextView titleView;
    public ImageView closeButton;
    public ImagePicker imagePicker;
    /**
     * The latest photo request from the page, kept so the picker callback can read it through
     * getCallbackData once the picker returns.
     */
    public TakePhotoData callbackData;

    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, MrWebActivity.class);
        intent.putExtra("webActivity", bundle);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity);
        ContextCompat.startActivity(activity, intent, options.toBundle());
    }

    /**
     * Static accessors for helper classes that hold only the activity.
     */
    public static TakePhotoData getCallbackData(MrWebActivity activity) {
        return activity.callbackData;
    }

    public static ProgressWebView getWebView(MrWebActivity activity) {
        return activity.webView;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_webview;
    }

    @Override
    public void initUI() {
        titleView = (TextView) findViewById(R.id.toolbarTitle);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        // The up arrow goes to WebBackClickListener rather than finishing directly.
        toolbar.setNavigationOnClickListener(new WebBackClickListener(this));
        closeButton = (ImageView) findViewById(R.id.closeButton);
        // Hidden here, and nothing in this class shows it again.
        closeButton.setVisibility(View.GONE);
        emptyView = (TextView) findViewById(R.id.emptyView);

        webView = (ProgressWebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Exposes JsBridge's @JavascriptInterface methods to page script as window.android; this
        // needs JavaScript on, as set above.
        webView.addJavascriptInterface(new JsBridge(this), "android");

        // Assumes the activity was opened through start: without the "webActivity" extra the
        // bundle is null and the next line throws.
        Bundle bundle = getIntent().getBundleExtra("webActivity");
        // A missing title leaves the bar empty rather than showing null.
        titleView.setText(bundle.containsKey("title") ? bundle.getString("title") : "");
        String url = bundle.getString("adUrl");
        Logger.logDebug("url---->" + url);
        // A null or empty adUrl loads nothing and shows the empty view instead.
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the picture chooser with the page's wishes: "0" in cut or compress turns cropping or
     * scaling off, and positive sizes set the output size.
     */
    public void pickPhoto(TakePhotoData data) {
        // Stored before the picker opens, since the result arrives later through the callback.
        callbackData = data;
        // A fresh picker for each request, so settings from an earlier request do not carry over.
        imagePicker = new ImagePicker(this);
        // Any value but "0", null included, keeps the feature on: cut "1" or a missing cut crops,
        // cut "0" does not; compress works the same way for scaling.
        imagePicker.getImageSettings().setCrop(!"0".equals(data.getCut()));
        imagePicker.getImageSettings().setScale(!"0".equals(data.getCompress()));
        // Zero or negative sizes leave the picker's own output size.
        if (data.getScalex() > 0) {
            imagePicker.getImageSettings().setOutputX(data.getScalex());
        }
        if (data.getScaley() > 0) {
            imagePicker.getImageSettings().setOutputY(data.getScaley());
        }
        imagePicker.setCallback(new WebActivityBridge(this));
        imagePicker.showPickerDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null until the page first asks for a photo, so unrelated results pass it by.
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first; only on the first page does the key fall through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the WebView's resources as the activity goes away.
        webView.destroy();
    }

    /** What the page may call on the "android" object. */
    public static class JsBridge {
        public final MrWebActivity activity;

        public JsBridge(MrWebActivity activity) {
            this.activity = activity;
        }

        /** json: a TakePhotoData, e.g. {"cut":"0","callback":"onPhoto"}. */
        @JavascriptInterface
        public void takePhoto(String json) {
            // Interface calls arrive on a WebView background thread, so the JSON is parsed here
            // but the picker is started on the UI thread below.
            final TakePhotoData data = new Gson().fromJson(json, TakePhotoData.class);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.pickPhoto(data);
                }
            });
        }

        @JavascriptInterface
        public void close() {
            // Also posted to the UI thread, for the same reason as takePhoto.
            activity.runOnUiThread(new FinishRunnable(this));
        }
    }
}
