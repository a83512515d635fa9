/*
 * Exposes a drawable's top-left corner as a PointF property, so an animator can move the drawable
 * without changing its size.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

public final class DrawableBoundsProperty extends Property<Drawable, PointF> {
    public Rect bounds;

    public DrawableBoundsProperty(Class type, String name) {
        super(type, name);
        this.bounds = new Rect();
    }

    @Override
    public PointF get(Drawable drawable) {
        drawable.copyBounds(bounds);
        // Only left and top are reported; width and height stay in the drawable's own bounds.
        return new PointF(bounds.left, bounds.top);
    }

    @Override
    public void set(Drawable object, PointF value) {
        object.copyBounds(bounds);
        // offsetTo keeps width and height. For example, bounds (10,20,60,80) set to (5.4, 7.6)
        // become (5,8,55,68).
        bounds.offsetTo(Math.round(value.x), Math.round(value.y));
        object.setBounds(bounds);
    }
}
