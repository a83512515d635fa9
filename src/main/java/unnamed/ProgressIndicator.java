package unnamed;

/**
 * An indicator showing progress.
 */
public interface ProgressIndicator {

  /**
   * Show the indicator.
   */
  void show();

  /**
   * Hide the indicator.
   */
  void hide();

  /**
   * Update the progress on the indicator.
   *
   * @param progress the progress value
   */
  void setProgress(int progress);

  /**
   * Reset the progress.
   */
  void reset();
}
