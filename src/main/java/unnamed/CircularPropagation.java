/*
 * Computes a transition start delay for each view from its distance to the epicenter, scaled
 * against the scene root's diagonal. Views that are leaving get a negative delay and views that
 * are appearing get a positive one.
 */
package unnamed;

import android.graphics.Rect;
import android.support.transition.Transition;
import android.view.View;
import android.view.ViewGroup;

public class CircularPropagation extends VisibilityPropagation {

  /**
   * Divides the delay, so a larger value gives shorter delays for the same distance.
   */
  public float mPropagationSpeed = 3f;

  @Override public long runTransition(ViewGroup sceneRoot, Transition transition,
      TransitionValues startValues, TransitionValues endValues) {
    // With neither start nor end values there is no view position to measure, so the delay is
    // zero.
    if (startValues == null && endValues == null) {
      return 0;
    }
    int directionMultiplier = 1;
    int viewCenterX, viewCenterY;
    // If the view has no end state or starts visible, it is treated as leaving: the delay is
    // negated and its start position is measured.
    if (endValues == null || getViewVisibility(startValues) == View.VISIBLE) {
      directionMultiplier = -1;
      viewCenterX = getViewX(startValues);
      viewCenterY = getViewY(startValues);
    } else {
      viewCenterX = getViewX(endValues);
      viewCenterY = getViewY(endValues);
    }

    Rect epicenter = transition.getEpicenter();
    int epicenterX, epicenterY;
    if (epicenter != null) {
      epicenterX = epicenter.centerX();
      epicenterY = epicenter.centerY();
    } else {
      // Without an epicenter, the centre of the scene root on screen is used. Width and height are
      // halved with integer division before the translation is added.
      int[] loc = new int[2];
      sceneRoot.getLocationOnScreen(loc);
      // Center of the scene root on screen
      epicenterX = Math.round(loc[0] + sceneRoot.getWidth() / 2 + sceneRoot.getTranslationX());
      epicenterY = Math.round(loc[1] + sceneRoot.getHeight() / 2 + sceneRoot.getTranslationY());
    }
    // Calculate distance from epicenter to view's center
    float distance = distance(viewCenterX, viewCenterY, epicenterX, epicenterY);
    // Maximum distance is the diagonal of the scene root
    float maxDistance = distance(0, 0, sceneRoot.getWidth(), sceneRoot.getHeight());

    // Get duration of transition
    long duration = transition.getDuration();
    if (duration < 0) {
      duration = 300;
    }
    // Example: with duration 300, speed 3 and a distance of half the diagonal, the delay is 300 /
    // 3 × 0.5 = 50 ms, or −50 for a leaving view.
    return Math.round(directionMultiplier * duration / mPropagationSpeed * (distance / maxDistance));
  }

  /**
   * Euclidean distance between two points; it is also used with (0,0) and the root's size to get
   * the diagonal.
   */
  public static float distance(float x1, float y1, float x2, float y2) {
    float x = x2 - x1;
    float y = y2 - y1;
    return (float) Math.sqrt(x * x + y * y);
  }
}
