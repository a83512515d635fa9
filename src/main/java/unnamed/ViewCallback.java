package unnamed;

/**
 * A screen listening to the call-record player (MediaPlayerService): playback started, stopped,
 * and the position while it plays. A screen that shows no start or stop keeps the defaults.
 */
public interface ViewCallback {
    default void onPlayStart() {
    }

    default void onPlayStop() {
    }

    /**
     * Reports the recording's length and the position reached, in milliseconds.
     */
    void onPositionChanged(int duration, int position);
}
