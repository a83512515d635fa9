/*
 * When playback completes, seeks the player back to position 0 without calling start.
 */
package unnamed;

import android.media.MediaPlayer;

import com.zbar.lib.CaptureActivity;

public class LoopPlaybackListener implements MediaPlayer.OnCompletionListener {
    public final CaptureActivity activity;

    public LoopPlaybackListener(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.seekTo(0);
    }
}
