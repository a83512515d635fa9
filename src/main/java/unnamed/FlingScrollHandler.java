package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Advances a fling one step per message and passes each scroll change to the callback.
 */
public class FlingScrollHandler extends Handler {

    public final TouchScrollController flingController;

    public FlingScrollHandler(TouchScrollController flingController) {
        this.flingController = flingController;
    }

    @Override
    public void handleMessage(Message msg) {
        TouchScrollController.getScroller(flingController).computeScrollOffset();
        final int y = TouchScrollController.getScroller(flingController).getCurrY();
        // dy is the old position minus the new one, so moving from 300 to 280 reports +20. A zero
        // change is not reported.
        int dy = TouchScrollController.getCurrentScrollY(flingController) - y;
        TouchScrollController.setCurrentScrollY(flingController, y);
        if (dy != 0) {
            TouchScrollController.getCallback(flingController).onScrollDelta(dy);
        }

        // Within one pixel of the end the scroller is forced to finish. While it is still running,
        // the same message is posted again. Once it finishes, message 0 ends the fling and any
        // other message stops the scroll.
        if (Math.abs(y - TouchScrollController.getScroller(flingController).getFinalY()) < 1) {
            TouchScrollController.getScroller(flingController).getFinalY();
            TouchScrollController.getScroller(flingController).forceFinished(true);
        }
        if (!TouchScrollController.getScroller(flingController).isFinished()) {
            TouchScrollController.getHandler(flingController).sendEmptyMessage(msg.what);
        } else if (msg.what == 0) {
            TouchScrollController.finishFling(flingController);
        } else {
            flingController.stopScroll();
        }
    }
}
