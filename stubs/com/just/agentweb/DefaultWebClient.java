// Stand-in for AgentWeb's DefaultWebClient (AgentWeb is not served by Maven Central): a
// WebViewClient that can hand a link the page cannot open itself to another app.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

public class DefaultWebClient extends WebViewClient {
    private final WeakReference<Activity> activity;

    public DefaultWebClient(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /** Opens the url in the app that handles it; returns quietly when none does. */
    public static void a(DefaultWebClient client, String url) {
        Activity activity = client.activity.get();
        if (activity == null || url == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
