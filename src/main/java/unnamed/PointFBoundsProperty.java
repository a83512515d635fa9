package unnamed;

import android.graphics.PointF;
import android.support.transition.ChangeBounds;
import android.util.Property;

/**
 * Write-only property: set passes the point to the target, and get always returns null.
 */
public final class PointFBoundsProperty extends Property<ChangeBounds.a, PointF> {
    public PointFBoundsProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public void set(ChangeBounds.a object, PointF value) {
        object.b(value);
    }

    @Override
    public PointF get(ChangeBounds.a object) {
        return null;
    }
}
