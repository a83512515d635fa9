/*
 * Builds an ObjectAnimator that moves a PointF property of a target along a Path.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public class PathAnimatorFactory2 implements PathAnimatorFactory3 {
  @Override
  public <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property, Path path) {
    // With no converter, each PointF sampled from the path is set on the property as it is.
    return ObjectAnimator.ofObject(target, property, null, path);
  }
}
