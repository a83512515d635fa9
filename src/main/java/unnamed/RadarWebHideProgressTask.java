/*
 * Runnable that hides the web view's progress indicator and sets the container to GONE in the
 * activity held by the given handler. Both are view calls, so they must run on the UI thread.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.web.RadarWebActivity;

public class RadarWebHideProgressTask implements Runnable {

    public final RadarWebHandler handler;

    public RadarWebHideProgressTask(RadarWebHandler handler){
        this.handler = handler;
    }

    @Override
    public void run() {
        RadarWebActivity.getWebView(handler.activity).hiddenProgress();
        RadarWebActivity.getContainer(handler.activity).setVisibility(View.GONE);
    }
}
