/*
 * Drives a fling one frame per message. Each message advances the controller's scroller, reports
 * the Y change since the last message to the callback, and reposts the same what until the
 * scroller finishes. Once it has finished, what 0 ends the fling and any other value stops the
 * scroll.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class FlingScrollHandler extends Handler {

    public final TouchScrollController flingController;

    public FlingScrollHandler(TouchScrollController flingController) {
        this.flingController = flingController;
    }

    @Override
    public void handleMessage(Message msg) {
        flingController.scroller.computeScrollOffset();
        final int y = flingController.scroller.getCurrY();
        // dy is the previous Y minus the new Y. For example, previous 300 and current 280 gives dy
        // = 20.
        int dy = flingController.currentScrollY - y;
        flingController.currentScrollY = y;
        if (dy != 0) {
            flingController.callback.onScrollDelta(dy);
        }

        // Both values are ints, so this holds only when y has reached the final Y; the scroller is
        // then forced finished, which stops the reposting below.
        if (Math.abs(y - flingController.scroller.getFinalY()) < 1) {
            flingController.scroller.getFinalY();
            flingController.scroller.forceFinished(true);
        }
        if (!flingController.scroller.isFinished()) {
            flingController.handler.sendEmptyMessage(msg.what);
        } else if (msg.what == 0) {
            flingController.endFling();
        } else {
            flingController.stopScroll();
        }
    }
}
