/*
 * When run, finishes the activity held by the given JS bridge, so the close can be posted to
 * another thread's queue.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.web.MrWebActivity;

public class FinishRunnable implements Runnable {
    public final MrWebActivity.JsBridge holder;

    public FinishRunnable(MrWebActivity.JsBridge holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.finish();
    }
}
