package unnamed;

public interface ViewCallback {
    void onStart();

    void onStop();

    /**
     * Reports an item moving from fromPos to toPos.
     */
    void onPositionChanged(int fromPos, int toPos);
}
