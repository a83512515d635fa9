/*
 * Chooses one transition factory when the class loads: OverlayTransition.Factory on Lollipop and
 * later, and GhostView.GhostViewCreator before that. createOverlay and removeOverlay both delegate
 * to this shared IMPL.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public class TransitionCompat {

  public static final AnimatedViewTransition.TransitionFactory IMPL =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
          ? new OverlayTransition.Factory()
          : new GhostView.GhostViewCreator();

  public static AnimatedViewTransition createOverlay(View view, ViewGroup root, Matrix matrix) {
    return IMPL.createTransition(view, root, matrix);
  }


  public static void removeOverlay(View view) {
    IMPL.reset(view);
  }
}
