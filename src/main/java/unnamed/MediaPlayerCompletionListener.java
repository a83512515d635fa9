package unnamed;

import android.media.MediaPlayer;

/**
 * When the start sound has played, listening begins: the recognizer starts and the pulse shows.
 */
public class MediaPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoiceDialog dialog;

    public MediaPlayerCompletionListener(VoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        dialog.recognizer.startRecognition();
        dialog.beginListening();
    }
}
