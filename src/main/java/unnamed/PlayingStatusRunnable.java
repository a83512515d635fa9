/*
 * Runnable that sets the fragment's recordTime label to the "now playing" text when run. It skips
 * the update if that view is null.
 */
package unnamed;

import android.widget.TextView;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlBaseDetailFragment;

public class PlayingStatusRunnable implements Runnable {
    public final MyServiceControlBaseDetailFragment fragment;

    public PlayingStatusRunnable(MyServiceControlBaseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TextView recordTime = fragment.recordTime;
        if (recordTime != null)
            recordTime.setText("正在播放");
    }
}
