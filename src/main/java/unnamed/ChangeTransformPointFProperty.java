/*
 * Animation property that lets a PointF animator drive a PathAnimatorMatrix's translation, with
 * set forwarding each animated point to setTranslation.
 */
package unnamed;

import android.graphics.PointF;
import android.support.transition.ChangeTransform;
import android.util.Property;

public final class ChangeTransformPointFProperty extends Property<PathAnimatorMatrix, PointF> {

    /**
     * type and name go straight to Property, which uses the name to identify the property.
     */
    public ChangeTransformPointFProperty(Class type,String name) {
        super(type, name);
    }

    @Override
    public PointF get(PathAnimatorMatrix object) {
        return null;
    }

    @Override
    public void set(PathAnimatorMatrix object, PointF value) {
        object.setTranslation(value);
    }
}
