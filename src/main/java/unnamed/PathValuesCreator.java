/*
 * Strategy that builds a PropertyValuesHolder moving a PointF property along a Path.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public interface PathValuesCreator {
    PropertyValuesHolder createPathValues(Property<?, PointF> property, Path path);
}
