/*
 * Property adapter that lets an animator move the bottom-right corner of a ViewBounds object by
 * passing each animated PointF to setBottomRight.
 */
package unnamed;

import android.graphics.PointF;
import android.support.transition.ChangeBounds;
import android.util.Property;

public final class PointFBoundsProperty extends Property<ViewBounds, PointF> {
    public PointFBoundsProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public void set(ViewBounds object, PointF value) {
        object.setBottomRight(value);
    }

    @Override
    public PointF get(ViewBounds object) {
        return null;
    }
}
