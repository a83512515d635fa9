package unnamed;

import android.graphics.PointF;
import android.support.transition.ChangeTransform;
import android.util.Property;

public final class ChangeTransformPointFProperty extends Property<ChangeTransform.b, PointF> {

    public ChangeTransformPointFProperty(Class type,String name) {
        super(type, name);
    }

    /**
     * This property is write-only. get always returns null, so an animator can set values through
     * it but cannot read a start value.
     */
    @Override
    public PointF get(ChangeTransform.b object) {
        return null;
    }

    @Override
    public void set(ChangeTransform.b object, PointF value) {
        object.a(value);
    }
}
