package unnamed;

/**
 * A screen listening to the call-record player (MediaPlayerService): playback started, stopped,
 * and the position while it plays.
 */
public interface ViewCallback {
    void onPlayStart();

    void onPlayStop();

    /**
     * Reports the recording's length and the position reached, in milliseconds.
     */
    void onPositionChanged(int duration, int position);
}
