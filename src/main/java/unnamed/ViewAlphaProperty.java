/*
 * Animatable Float property that reads and writes a view's alpha through ViewAlphaUtils, for use
 * with property animators.
 */
package unnamed;

import android.util.Property;
import android.view.View;

public final class ViewAlphaProperty extends Property<View, Float> {
    public ViewAlphaProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public Float get(View object) {
        return ViewAlphaUtils.getAlpha(object);
    }

    @Override
    public void set(View object, Float value) {
        // A null value throws NullPointerException when it is unboxed.
        ViewAlphaUtils.setAlpha(object, value.floatValue());
    }
}
