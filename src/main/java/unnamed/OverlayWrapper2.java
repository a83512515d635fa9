/*
 * Adapts a View's ViewOverlay to BaseViewCallback. The overlay is fetched once in the constructor,
 * and add and remove pass drawables to it, where they draw above the view's content.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class OverlayWrapper2 implements BaseViewCallback {
    public final ViewOverlay overlay;

    public OverlayWrapper2(View view) {
        this.overlay = view.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        this.overlay.remove(drawable);
    }
}
