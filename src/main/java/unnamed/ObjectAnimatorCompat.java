/*
 * Creates path-following ObjectAnimators through an implementation picked once, at class load, by
 * SDK level: PathAnimatorFactory2 on Lollipop and later, PathAnimatorFactory below.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.Property;

public class ObjectAnimatorCompat {
    public static final PathAnimatorFactory3 impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? new PathAnimatorFactory2() : new PathAnimatorFactory();

    public static <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property, Path path) {
        return impl.createPathAnimator(target, property, path);
    }
}
