package com.pelmeza.propertycommunity.ui.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button that, held down, repeats its action: while pressed the repeat listener's
 * onLongClickRepeat runs every REPEAT_INTERVAL ms, and onLongClickEnd runs once when the press ends
 * or stopLongClick is called.
 */
public class LongClickButton extends Button {
    public static final long REPEAT_INTERVAL = 100;

    public LongClickListener repeatListener;
    public volatile boolean stopped;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public interface LongClickListener {
        void onLongClickRepeat();

        void onLongClickEnd();
    }

    public LongClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        setOnLongClickListener(new unnamed.LongClickListener(this));
    }

    public void setLongClickRepeatListener(LongClickListener listener) {
        this.repeatListener = listener;
    }

    /**
     * Ends the current repeat, for example when the score reached its limit.
     */
    public void stopLongClick() {
        stopped = true;
    }

    /**
     * Runs off the main thread while the button is held and posts each step to the main thread.
     */
    public class LongClickTask implements Runnable {
        public final Handler target;

        public LongClickTask(Handler target) {
            this.target = target == null ? handler : target;
        }

        @Override
        public void run() {
            stopped = false;
            while (isPressed() && !stopped) {
                target.post(new Runnable() {
                    @Override
                    public void run() {
                        if (repeatListener != null && !stopped) {
                            repeatListener.onLongClickRepeat();
                        }
                    }
                });
                try {
                    Thread.sleep(REPEAT_INTERVAL);
                } catch (InterruptedException e) {
                    break;
                }
            }
            target.post(new Runnable() {
                @Override
                public void run() {
                    if (repeatListener != null) {
                        repeatListener.onLongClickEnd();
                    }
                }
            });
        }
    }
}
