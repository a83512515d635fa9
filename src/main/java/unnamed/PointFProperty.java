/*
 * Animation property that moves a View's right and bottom edges to a PointF's x and y while
 * keeping its left and top. Coordinates are rounded, so an x of 120.6 gives a right edge of 121.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class PointFProperty extends Property<View, PointF> {
    public PointFProperty(Class<PointF> type, String name) {
        super(type, name);
    }

    @Override
    public void set(View view, PointF value) {
        ViewAlphaUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(value.x), Math.round(value.y));
    }

    @Override
    public PointF get(View object) {
        return null;
    }
}
