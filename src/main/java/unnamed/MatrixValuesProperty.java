/*
 * Animation Property that lets an animator push float arrays into a PathAnimatorMatrix through
 * setValues; get always returns null.
 */
package unnamed;

import android.support.transition.ChangeTransform;
import android.util.Property;

public final class MatrixValuesProperty extends Property<PathAnimatorMatrix, float[]> {
    public MatrixValuesProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public void set(PathAnimatorMatrix object, float[] value) {
        object.setValues(value);
    }

    @Override
    public float[] get(PathAnimatorMatrix object) {
        return null;
    }
}
