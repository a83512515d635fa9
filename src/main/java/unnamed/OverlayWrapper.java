/*
 * The overlay is fetched once in the constructor. onPrimaryAction adds a view and
 * onSecondaryAction removes it, while add and remove do the same for drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * Forwards drawables and views to the overlay of a {@link ViewGroup}.
 */
public class OverlayWrapper implements ViewActionCallback {

    public final ViewGroupOverlay overlay;

    public OverlayWrapper(ViewGroup group) {
        this.overlay = group.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void onPrimaryAction(View view) {
        overlay.add(view);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void onSecondaryAction(View view) {
        overlay.remove(view);
    }
}
