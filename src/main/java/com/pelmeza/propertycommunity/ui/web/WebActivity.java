/*
 * Opens a web page in a ProgressWebView managed by AgentWeb. It reads the "webActivity" bundle
 * built by start(): toolbar visibility, a title shown in a custom toolbar text view, an optional
 * close button and the "adUrl" to load. The web view is created in code and handed to AgentWeb
 * together with the layout's frame. With no usable address, the empty-state text is shown instead.
 * Back and up navigate the page history first, and pause, resume and destroy are passed on to the
 * web view.
 */
package com.pelmeza.propertycommunity.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.just.agentweb.AgentWeb;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import unnamed.WebActivityCloseListener;

public class WebActivity extends BaseActivity {
    public ProgressWebView webView;
    public TextView emptyView;
    public TextView titleView;
    public ImageView closeButton;
    public AgentWeb agentWeb;

    /**
     * Launches this activity with the caller's bundle stored under "webActivity", the key initUI
     * reads. It also applies a scene transition animation built from the calling activity.
     */
    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("webActivity", bundle);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity);
        ContextCompat.startActivity(activity, intent, options.toBundle());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_webagent;
    }

    @Override
    public void initUI() {

        titleView = (TextView) findViewById(R.id.toolbarTitle);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        closeButton = (ImageView) findViewById(R.id.closeButton);

        // Created in code rather than inflated, so at this point it has no parent. It is handed to
        // AgentWeb along with the frame layout below.
        webView = new ProgressWebView(this);
        FrameLayout framelayout = (FrameLayout)findViewById(R.id.mFrameLayout);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //没有链接时显示
        emptyView = (TextView) findViewById(R.id.emptyView);



        // Same precondition as in RadarWebActivity: a missing bundle makes containsKey throw. Keys
        // that are absent mean the toolbar is shown, the title is empty and the close button stays
        // hidden.
        Bundle bundle = getIntent().getBundleExtra("webActivity");
        boolean isShowToolBar = bundle.containsKey("isShowToolBar") ? bundle.getBoolean("isShowToolBar") : true;
        if (!isShowToolBar) {
            getSupportActionBar().hide();
        }



        String title = bundle.containsKey("title") ? bundle.getString("title") : "";
        boolean isShowClose = bundle.containsKey("isShowClose") ? bundle.getBoolean("isShowClose") : false;
        // The close button gets its WebActivityCloseListener only when it is shown. Otherwise it
        // is GONE and has no listener.
        if(isShowClose){
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(new WebActivityCloseListener(this));
        }else {
            closeButton.setVisibility(View.GONE);
        }

        // The action bar's own title is blanked so the title appears only once, in titleView.
        getSupportActionBar().setTitle("");
        titleView.setText(title);

        if (bundle.containsKey("adUrl")) {

            String url = bundle.getString("adUrl");
            if (!"".equals(url)) {
                // Layout params of MATCH_PARENT in both directions, so the page
                // fills the frame.
                AgentWeb.b config = AgentWeb.with(this).
                        setAgentWebParent(framelayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)).
                        a();
                // The prebuilt webView is passed to config.a before createAgentWeb builds the
                // instance. ready() is then called before go(url), and go's result is kept in
                // agentWeb, which stays null whenever no URL is loaded.
                config.a(webView);
                AgentWeb.e ready = config.createAgentWeb();
                ready.ready();
                agentWeb = ready.go(url);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onDestroy() {
        // The web view is removed from web_container before destroy(), which is meant for a view
        // detached from the window.
        super.onDestroy();
        ((RelativeLayout)findViewById(R.id.web_container)).removeView(webView);
        webView.destroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first and falls to the default handling only when there is
        // none.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Up behaves like back. super.onOptionsItemSelected still runs and supplies the return
            // value.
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
        // Keeps the web view's pause and resume in step with the activity.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }
}
