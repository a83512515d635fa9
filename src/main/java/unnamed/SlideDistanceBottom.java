/*
 * Vertical slide calculation whose gone position lies one scene-root height below the view's
 * current translation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideDistanceBottom extends CalculateSlide.Vertical {
  public SlideDistanceBottom() {
    super();
  }

  @Override public float getGoneY(ViewGroup sceneRoot, View view) {
    return view.getTranslationY() + sceneRoot.getHeight();
  }
}
