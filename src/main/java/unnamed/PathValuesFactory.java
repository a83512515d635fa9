/*
 * Builds an animator value holder that moves a PointF property along the given Path.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public class PathValuesFactory implements PathValuesCreator {
	@Override
	public PropertyValuesHolder createPathValues(Property<?, PointF> property, Path path) {
		// A null TypeConverter means the property receives the path's PointF values directly.
		return PropertyValuesHolder.ofObject(property, null, path);
	}
}
