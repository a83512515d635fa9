/*
 * Shader factory for a ShapeDrawable that, on each resize, returns a LinearGradient whose two
 * colors are both the stored color.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int color;

    public GradientShaderFactory(int color) {
        this.color = color;
    }

    @Override
    public Shader resize(int width, int height) {
        // Width and height are ignored: the start and end points are both the origin.
        return new LinearGradient(0, 0, 0, 0,
                color, color, Shader.TileMode.REPEAT);
    }
}
