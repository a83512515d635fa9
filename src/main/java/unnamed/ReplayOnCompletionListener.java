/*
 * Rewinds the finished media player to position 0 without calling start, so playback stays stopped
 * until it is started again.
 */
package unnamed;

import android.media.MediaPlayer;

import com.pelmeza.propertycommunity.ui.patrol.ScanFragment;

/**
 * 描述：播放完成后回到开头
 */
public class ReplayOnCompletionListener implements MediaPlayer.OnCompletionListener{
    public final ScanFragment scanFragment;

    public ReplayOnCompletionListener(ScanFragment scanFragment) {
        this.scanFragment = scanFragment;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.seekTo(0);
    }
}
