package unnamed;

import android.view.View;
import android.view.ViewGroup;

// Moves the view out past the left edge of the scene root
public final class SlideTranslationX extends CalculateSlide.Horizontal {
  public SlideTranslationX() {
    super();
  }

  /**
   * The offset is the full scene-root width. For example, translation 0 and root width 1080 give
   * -1080.
   */
  @Override public float getGoneX (ViewGroup sceneRoot, View view) {
    return view.getTranslationX() - sceneRoot.getWidth();
  }
}
