/*
 * Builds an ObjectAnimator that drives a float from 0 to 1 on the target through
 * PathAnimatorProperty, which is given the point property and the path.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public class PathAnimatorFactory implements PathAnimatorFactory3 {
    @Override
    public <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property, Path path) {
        return ObjectAnimator.ofFloat(target, new PathAnimatorProperty(property, path), 0f, 1f);
    }
}
