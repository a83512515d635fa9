/*
 * Builds a PropertyValuesHolder for a Path-based animation by wrapping the PointF property and the
 * path in PathAnimatorProperty.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public class PathPropertyValuesFactory implements PathValuesCreator {

    @Override
    public PropertyValuesHolder createPathValues(Property<?, PointF> property, Path path) {
        PathAnimatorProperty animatorProperty = new PathAnimatorProperty(property, path);
        // Only the endpoints 0 and 1 are given; the animator interpolates the float between them.
        return PropertyValuesHolder.ofFloat(animatorProperty, 0f, 1f);
    }
}
