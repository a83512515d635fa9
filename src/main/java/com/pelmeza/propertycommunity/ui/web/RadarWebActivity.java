/*
 * Shows one web page full-screen in a ProgressWebView taken from the layout. It loads the address
 * stored under "adUrl" in the intent's "webActivity" bundle, or shows an empty-state text when
 * that address is absent or empty. initUI configures the web view, reads the bundle and attaches a
 * RadarWebHandler. The back key and the toolbar's up button step back through the page history
 * before leaving. Lifecycle callbacks are passed on to the web view until onDestroy tears it down.
 */
package com.pelmeza.propertycommunity.ui.web;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import unnamed.RadarWebHandler;
import unnamed.Logger;

public class RadarWebActivity extends BaseActivity {
    public ProgressWebView webView;
    public TextView emptyView;
    public TextView titleView;
    public ImageView closeButton;
    public RelativeLayout container;

    /**
     * Static accessor for the webView field. It returns null until initUI has assigned the field.
     */
    public static ProgressWebView getWebView(RadarWebActivity activity) {
        return activity.webView;
    }

    /**
     * Static accessor for the layout that holds the web view. Like getWebView, it returns null
     * before initUI runs.
     */
    public static RelativeLayout getContainer(RadarWebActivity activity) {
        return activity.container;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_radar_webview;
    }

    @Override
    public void initUI() {

        titleView = (TextView) findViewById(R.id.toolbarTitle);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toolbar is still installed as the support action bar, so the getSupportActionBar()
        // calls below work, but the layout shows it hidden.
        toolbar.setVisibility(View.GONE);

        container = (RelativeLayout) findViewById(R.id.container5);

        closeButton = (ImageView) findViewById(R.id.closeButton);
        closeButton.setVisibility(View.GONE);


        webView = (ProgressWebView) findViewById(R.id.webView);
        webView.hiddenProgress();
        // JavaScript, DOM storage and geolocation are turned on so scripted pages can run.
        // Overview mode and zoom let a wide page be scaled to fit and pinch-zoomed.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);

        // setMixedContentMode exists only from API 21. Compatibility mode lets an HTTPS page load
        // some HTTP content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //没有链接时显示
        emptyView = (TextView) findViewById(R.id.emptyView);


        // The launching intent must carry a bundle under "webActivity"; without one, containsKey
        // throws a NullPointerException. Keys that are absent fall back to defaults: the toolbar
        // is shown, the title is empty and the close button is off.
        Bundle bundle = getIntent().getBundleExtra("webActivity");
        boolean isShowToolBar = bundle.containsKey("isShowToolBar") ? bundle.getBoolean("isShowToolBar") : true;
        if (!isShowToolBar) {
            getSupportActionBar().hide();
        }



        String title = bundle.containsKey("title") ? bundle.getString("title") : "";
        boolean isShowClose = bundle.containsKey("isShowClose") ? bundle.getBoolean("isShowClose") : false;

        // A missing "adUrl" key and an empty string both end the same way: the empty view is shown
        // and nothing is loaded.
        if (bundle.containsKey("adUrl")) {
            String url = bundle.getString("adUrl");
            Logger.logDebug("url---->" + url);
            if (!"".equals(url)) {
                webView.loadUrl(url);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        // The handler is created with the main looper and given this activity.
        webView.setHandler(new RadarWebHandler(this, getMainLooper()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onDestroy() {
        // Teardown clears the cache, including disk files, and replaces the page with about:blank.
        // It then detaches the view from its container before destroy(), which is meant for a view
        // no longer in the view hierarchy.
        super.onDestroy();
        webView.clearCache(true);
        webView.clearView();
        webView.reload();
        webView.loadUrl("about:blank");
        container.removeView(webView);
        webView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the page has history. Otherwise the default handling runs,
        // which normally finishes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Up works like the back key: it steps back in the page history if it can, and
            // otherwise leaves via onBackPressed. The super call still runs afterwards for every
            // item.
            case android.R.id.home:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    onBackPressed();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding pause and resume lets the web view suspend and restart its own processing
        // along with the activity.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }
}
