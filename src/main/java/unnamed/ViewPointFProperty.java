/*
 * Property that sets a view's left and top from a PointF through ViewAlphaUtils and keeps its
 * right and bottom.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewPointFProperty extends Property<View, PointF> {

  public ViewPointFProperty(Class type, String name) {
    super(type, name);
  }

  @Override
  public PointF get(View object) {
    return null;
  }

  @Override
  public void set(View object, PointF value) {
    // Right and bottom stay in place, so moving the corner resizes the view: moving left from 0 to
    // 10.4 with right at 100 rounds to 10 and gives a width of 90.
    ViewAlphaUtils.setLeftTopRightBottom(object, Math.round(value.x), Math.round(value.y), object.getRight(), object.getBottom());
  }
}
