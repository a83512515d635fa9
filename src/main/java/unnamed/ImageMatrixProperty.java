/*
 * An animatable ImageView property. Writes apply the matrix through ImageUtils.setImageMatrix,
 * while get returns null, so only writes through this property reach the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property<ImageView, Matrix> {
    public ImageMatrixProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public Matrix get(ImageView from) {
        return null;
    }

    @Override
    public void set(ImageView object, Matrix value) {
        ImageUtils.setImageMatrix(object, value);
    }
}
