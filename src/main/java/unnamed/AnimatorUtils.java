/*
 * Routes pause, resume and pause-listener calls on an Animator to one implementation, picked once
 * at class load by platform version.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

/**
 * 动画封装
 *
 */
public class AnimatorUtils {

    public static final AnimatorCallback animatorImpl;

    static {
        // KitKat (API 19) and later get AnimatorCompatImpl and older versions get AnimatorImplOld;
        // the static block runs once, so every call in this class uses that one choice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            animatorImpl = new AnimatorCompatImpl();
        } else {
            animatorImpl = new AnimatorImplOld();
        }
    }

    public static void pauseAnimator(Animator animator) {
        animatorImpl.pause(animator);
    }

    public static void addPauseListener(Animator animator, AnimatorListenerAdapter l) {
        animatorImpl.addPauseListener(animator, l);
    }

    public static void resumeAnimator(Animator animator) {
        animatorImpl.resume(animator);
    }
}
