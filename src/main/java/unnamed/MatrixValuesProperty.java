package unnamed;

import android.support.transition.ChangeTransform;
import android.util.Property;

/**
 * set passes the array to a. get always returns null.
 */
public final class MatrixValuesProperty extends Property<ChangeTransform.b, float[]> {
    public MatrixValuesProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public void set(ChangeTransform.b object, float[] value) {
        object.a(value);
    }

    @Override
    public float[] get(ChangeTransform.b object) {
        return null;
    }
}
