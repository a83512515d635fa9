/*
 * Animation Property that moves a view by setting its left and top to the rounded PointF
 * coordinates while keeping its current width and height. get returns null, so the property only
 * writes.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewBoundsProperty extends Property<View, PointF> {
    public ViewBoundsProperty(Class type, String name) {
        super(type,name);
    }

    @Override
    public PointF get(View view) {
        return null;
    }

    @Override
    public void set(View view, PointF pointF) {
        // For example, (10.6, 3.2) on a 100x50 view gives left 11, top 3, right 111 and bottom 53.
        int left = Math.round(pointF.x);
        int top = Math.round(pointF.y);
        ViewAlphaUtils.setLeftTopRightBottom(view, left, top, view.getWidth() + left, view.getHeight() + top);
    }
}
