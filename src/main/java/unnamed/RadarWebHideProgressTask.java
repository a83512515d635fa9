package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.web.RadarWebActivity;

/**
 * Hides the web view's progress and its container. It touches views, so it must run on the main
 * thread.
 */
public class RadarWebHideProgressTask implements Runnable {

    public final RadarWebHandler webActivityHolder;

    public RadarWebHideProgressTask(RadarWebHandler activity){
        webActivityHolder = activity;
    }

    @Override
    public void run() {
        RadarWebActivity.getWebView(webActivityHolder.activity).hiddenProgress();
        RadarWebActivity.getContainer(webActivityHolder.activity).setVisibility(View.GONE);
    }
}
