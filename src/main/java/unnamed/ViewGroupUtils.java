/*
 * Picks one implementation once, when the class loads, and forwards overlay lookup and layout
 * suppression to it.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public class ViewGroupUtils {

    public static final ViewGroupController impl;

    static {
        // JELLY_BEAN_MR2 is API level 18. Devices at or above it get ViewGroupUtilsApi18, and
        // older ones get AnimatedLayoutHost.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            impl = new ViewGroupUtilsApi18();
        } else {
            impl = new AnimatedLayoutHost();
        }
    }

    public static ViewActionCallback getOverlay(ViewGroup viewGroup) {
        return impl.getOverlay(viewGroup);
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        impl.suppressLayout(viewGroup, suppress);
    }
}
