/*
 * A LayoutTransition that always reports a layout change in progress and keeps the host it was
 * constructed with.
 */
package unnamed;

import android.animation.LayoutTransition;

public class AlwaysChangingLayoutTransition extends LayoutTransition {
  public final AnimatedLayoutHost layoutHost;

  public AlwaysChangingLayoutTransition(final AnimatedLayoutHost layoutHost) {
    super();
    this.layoutHost = layoutHost;
  }

  /**
   * Returns true on every call, whatever the state of the running transitions.
   */
  @Override public boolean isChangingLayout() {
    return true;
  }
}
