/*
 * Error callback for a VoiceDialog's MediaPlayer that logs a verbose message under the dialog's
 * tag.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {

        public final VoiceDialog player;

        public MediaPlayerErrorListener(VoiceDialog player) {
            this.player = player;
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            try {
                Log.v(VoiceDialog.getTag(), "播放出错了.............");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning false reports the error as unhandled, so MediaPlayer goes on to call its
            // completion listener, if one is set.
            return false;
        }

    }
