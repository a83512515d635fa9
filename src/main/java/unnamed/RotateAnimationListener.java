/*
 * Writes verbose log lines under VoiceDialog's tag when the spinner animation starts and ends.
 * Repeats are ignored, and the dialog given to the constructor is not kept.
 */
package unnamed;

import android.util.Log;
import android.view.animation.Animation;

/**
 * Logs the start and end of the voice dialog's waiting spinner.
 */
public class RotateAnimationListener implements Animation.AnimationListener {

    public RotateAnimationListener(VoiceDialog dialog) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Log.v(VoiceDialog.getTag(), "rotate start");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Log.v(VoiceDialog.getTag(), "rotate end");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
