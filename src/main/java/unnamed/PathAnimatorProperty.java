/*
 * Lets an animator move a point along a Path with a single float. set maps the fraction to a
 * distance along the path and passes the position there to the wrapped PointF property. get
 * returns the last fraction set.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

public class PathAnimatorProperty<T> extends Property<T, Float> {
  public final Property<T, PointF> target;
  public final PathMeasure pathMeasure;
  public final float[] position = new float[2];
  public final PointF point = new PointF();
  public final float pathLength;

  public PathAnimatorProperty(Property<T, PointF> target, Path path) {
    super(Float.class, target.getName());
    this.target = target;
    this.pathMeasure = new PathMeasure(path, false);
    this.pathLength = pathMeasure.getLength();
  }

  public float fraction;

  @Override
  public void set(T object, Float value) {
    fraction = value;
    // Example: a path of length 200 and a value of 0.25 give a distance of 50.
    float distance = value * pathLength;
    pathMeasure.getPosTan(distance, position, null);
    point.x = position[0];
    point.y = position[1];
    // The same PointF is reused on every call, so the target must copy its values rather than keep
    // the object.
    target.set(object, point);
  }

  @Override
  public Float get(T object) {
    return fraction;
  }
}
