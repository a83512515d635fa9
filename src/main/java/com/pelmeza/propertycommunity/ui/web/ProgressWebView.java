/*
 * The constructors put a horizontal ProgressBar three density-independent pixels high at the
 * view's top left, install a plain WebViewClient so links open inside this view, and add
 * ProgressChromeClient. That client drives the bar from onProgressChanged and answers alert,
 * confirm and prompt with AlertDialogs whose listeners settle the JsResult. The handler field is
 * read on every progress change, so setHandler can be called at any time; with none set, the end
 * of a load goes unreported.
 */
package com.pelmeza.propertycommunity.ui.web;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ProgressBar;

import unnamed.CancelJsResultListener;
import unnamed.JsConfirmClickListener;
import unnamed.JsConfirmKeyListener;
import unnamed.JsPromptCancelListener;
import unnamed.JsPromptClickListener;
import unnamed.JsResultCancelListener;
import unnamed.WebDialogKeyListener;

/**
 * A WebView with a thin loading bar along its top edge. Pages load inside it, and their alert,
 * confirm and prompt boxes show as dialogs. When a page has loaded, the handler given to
 * setHandler gets message 2.
 */
public class ProgressWebView extends WebView {
    public ProgressBar progressBar;
    /**
     * Optional; null means nobody is told when a page finishes.
     */
    public Handler handler;

    public ProgressWebView(Context context) {
        // Delegates so that both constructors build the bar and the clients.
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // 3 dp in pixels: density 2.0 gives 6 px, density 1.5 gives 4 because the cast drops the
        // fraction.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // AbsoluteLayout params because WebView lays out its children as an AbsoluteLayout; x and
        // y of 0 pin the bar to the top left, and the width fills the view.
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        addView(progressBar);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new ProgressChromeClient());
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Hides the bar by hand; the next progress below 100 shows it again.
     */
    public void hiddenProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /** Moves the loading bar and shows the page's script dialogs. */
    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // 100 marks the end of a load: the bar goes and the handler, if set, gets what = 2.
            // Any lower value shows the bar at that percent.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
                if (handler != null) {
                    handler.sendEmptyMessage(2);
                }
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Returning true below tells the WebView this client handles the alert, so the page's
            // script waits until a listener settles result.
            new AlertDialog.Builder(view.getContext())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new JsConfirmClickListener(this, result))
                    .setOnKeyListener(new WebDialogKeyListener(this))
                    .setOnCancelListener(new JsResultCancelListener(this, result))
                    .show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // Every way out of the dialog settles result: ok through JsConfirmClickListener, the
            // cancel button through CancelJsResultListener, and dismissal through
            // JsResultCancelListener. A result left unsettled would keep the page's script
            // waiting.
            new AlertDialog.Builder(view.getContext())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new JsConfirmClickListener(this, result))
                    .setNegativeButton(android.R.string.cancel, new CancelJsResultListener(this, result))
                    .setOnKeyListener(new JsConfirmKeyListener(this))
                    .setOnCancelListener(new JsResultCancelListener(this, result))
                    .show();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // The field starts with the page's default value; JsPromptClickListener gets it so
            // that it can read the entered text on ok.
            EditText input = new EditText(view.getContext());
            input.setText(defaultValue);
            new AlertDialog.Builder(view.getContext())
                    .setMessage(message)
                    .setView(input)
                    .setPositiveButton(android.R.string.ok, new JsPromptClickListener(this, result, input))
                    .setNegativeButton(android.R.string.cancel, new JsPromptCancelListener(this, result))
                    .setOnKeyListener(new WebDialogKeyListener(this))
                    .setOnCancelListener(new JsResultCancelListener(this, result))
                    .show();
            return true;
        }
    }
}
