/*
 * Turns vertical touch drags and flings into integer scroll deltas for a ScrollCallback. Drags
 * report deltas directly from onTouchEvent. Flings and smoothScrollBy start a Scroller and post a
 * tick message; the handler reads the Scroller, reports the change since the last tick and reposts
 * itself until the Scroller finishes. The scrolling flag makes onScrollStart and onScrollStop fire
 * once per scroll.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.ref.WeakReference;

/**
 * 用于处理手指触摸的滚动及fling动画效果。
 */
public class TouchScrollController {
    public final int MSG_SCROLL_TICK = 0;
    public final int MSG_FLING_END = 1;

    // 内部Handler对象
    public Handler handler = new FlingScrollHandler(this);

    public GestureDetector.SimpleOnGestureListener gestureListener = new FlingGestureListener(this);
    public GestureDetector gestureDetector;
    public Scroller scroller;
    /**
     * Y of the last move that produced a delta, so each move reports only the change since then.
     */
    public float lastTouchY;
    public boolean scrolling;

    /**
     * Scroller position at the previous tick, reset to 0 because every animation starts from
     * origin 0.
     */
    public int currentScrollY;


    /**
     * 实例化TouchScrollController。
     *
     * @param context  {@link Context}
     * @param callback {@link ScrollCallback}
     */
    public TouchScrollController(Context context, ScrollCallback callback) {
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);
        scroller = new Scroller(context);
        this.callback = callback;
        this.context = context;
    }

    public Context context;
    public ScrollCallback callback;

    /**
     * Drops pending tick and fling-end messages so a stale animation cannot keep reporting once a
     * new gesture or scroll starts.
     */
    public final void clearMessages() {
        handler.removeMessages(MSG_SCROLL_TICK);
        handler.removeMessages(MSG_FLING_END);
    }

    public final void postMessage(int what) {
        clearMessages();
        handler.sendEmptyMessage(what);
    }

    /**
     * 设置fling的插值器。
     *
     * @param interpolator 插值器对象
     */
    public void setInterpolator(Interpolator interpolator) {
        // The running animation is stopped before the Scroller is replaced, because the tick
        // handler always reads the current scroller field.
        scroller.forceFinished(true);
        scroller = new Scroller(context, interpolator);
    }

    /**
     * 把MotionEvent传递给Controller来进行处理。
     *
     * @param event 要处理的MotionEvent
     * @return 是否消费了此事件
     */
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                scroller.forceFinished(true);
                clearMessages();
                break;

            case MotionEvent.ACTION_MOVE:
                // The delta is truncated to int. A zero delta is skipped without updating
                // lastTouchY, so small moves add up: moves of 0.6 and then 0.6 give 0, and then
                // (int) 1.2 = 1.
                int rawDelta = (int) (event.getY() - lastTouchY);
                if (rawDelta == 0) {
                    break;
                }

                beginScroll();
                callback.onScrollDelta(rawDelta);
                lastTouchY = event.getY();
                break;
        }

        // 将触摸事件传递给GestureDetector处理
        if (!gestureDetector.onTouchEvent(event)) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                endFling();
            }
        }

        return true;
    }

    /**
     * 立即停止滚动动画。
     */
    public void abortScroll() {
        scroller.forceFinished(true);
    }

    /**
     * 执行滚动动画。
     *
     * @param deltaY 滚动距离
     * @param duration 动画持续时间
     */
    public void smoothScrollBy(int deltaY, int duration) {
        scroller.forceFinished(true);
        currentScrollY = 0;
        // A zero duration falls back to 400 ms. Because the scroll runs from 0 to deltaY, the
        // ticks report pieces that add up to deltaY.
        scroller.startScroll(0, 0, 0, deltaY, duration == 0 ? 400 : duration);
        postMessage(MSG_SCROLL_TICK);

        beginScroll();
    }

    /**
     * 停止当前Scroll。
     */
    public void stopScroll() {
        if (scrolling) {
            callback.onScrollStop();
            scrolling = false;
        }
    }

    public final void beginScroll() {
        if (!scrolling) {
            scrolling = true;
            callback.onScrollStart();
        }
    }

    /**
     * onFlingStop fires at once, but onScrollStop waits for the posted fling-end message. This
     * also runs for drags that end without a fling.
     */
    public final void endFling() {
        callback.onFlingStop();
        postMessage(MSG_FLING_END);
    }

    private static class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
        WeakReference<TouchScrollController> weakReference;

        public FlingGestureListener(TouchScrollController controller) {
            this.weakReference = new WeakReference<>(controller);
        }


        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            TouchScrollController controller = weakReference.get();
            if (controller != null) {
                // An active drag is stopped first, so the callback sees a stop followed by a fresh
                // start from beginScroll.
                controller.stopScroll();
                controller.currentScrollY = 0;
                // The fling runs at a third of the finger's velocity, with bounds of
                // Integer.MIN_VALUE..MAX_VALUE so the distance is not clamped.
                controller.scroller.fling(0, 0, 0, (int) (velocityY / 3.f), 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                controller.postMessage(controller.MSG_SCROLL_TICK);

                controller.beginScroll();
                return true;
            } else {
                return false;
            }
        }
    }

    private class FlingScrollHandler extends Handler {
        WeakReference<TouchScrollController> controllerWeakReference;

        public FlingScrollHandler(TouchScrollController controller) {
            this.controllerWeakReference = new WeakReference<>(controller);
        }


        @Override
        public void handleMessage(Message msg) {
            final TouchScrollController controller = controllerWeakReference.get();
            if (controller == null) {
                return;
            }

            switch (msg.what) {
                case MSG_SCROLL_TICK:
                    Scroller scroller = controller.scroller;
                    boolean update = scroller.computeScrollOffset();
                    if (update) {
                        int y = scroller.getCurrY();
                        // Each tick reports the change since the previous one: positions 0, 30, 45
                        // give deltas 30 and then 15.
                        int delta = y - controller.currentScrollY;
                        controller.currentScrollY = y;

                        controller.callback.onScrollDelta(delta);
                        // The tick reposts itself without delay until computeScrollOffset returns
                        // false.
                        sendEmptyMessage(MSG_SCROLL_TICK);
                    } else {
                        controller.endFling();
                    }
                    break;
                case MSG_FLING_END:
                    controller.stopScroll();
                    break;
            }
        }
    }

    /**
     * 滚动回调，由使用方实现相应回调方法。
     */
    public interface ScrollCallback {
        void onScrollStart();

        void onScrollStop();

        void onScrollDelta(int delta);

        void onFlingStop();
    }
}
