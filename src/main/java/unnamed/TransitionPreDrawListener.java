/*
 * Runs before each draw of the view tree it is registered on. It copies the tracked view's current
 * matrix into the host ghost view and requests a redraw. It also ends the parent's pending
 * transition for the start view, but only once.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final GhostView host;

  public TransitionPreDrawListener(GhostView host) {
    this.host = host;
  }

  @Override
  public boolean onPreDraw() {
    host.initialMatrix = host.view.getMatrix();
    ViewCompat.postInvalidateOnAnimation(host);
    ViewGroup parent = host.parent;
    if (parent != null) {
      View startView = host.startView;
      if (startView != null) {
        parent.endViewTransition(startView);
        ViewCompat.postInvalidateOnAnimation(host.parent);
        // Clearing both references makes the transition end happen only once; later passes only
        // refresh the matrix.
        host.parent = null;
        host.startView = null;
      }
    }
    // Returning true lets the current draw pass go ahead.
    return true;
  }
}
