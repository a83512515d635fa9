/*
 * Forwards redraw and scheduling requests from an inner drawable to the DrawableWrapper that holds
 * it, so an invalidation or animation step is handled as if the wrapper itself had asked; the who
 * argument is not used.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v7.graphics.drawable.DrawableWrapper;

public class DrawableCallbackBridge implements Drawable.Callback {

    public final DrawableWrapper owner;

    public DrawableCallbackBridge(DrawableWrapper owner) {
        this.owner = owner;
    }

    @Override public void invalidateDrawable(Drawable who) {
        owner.invalidateSelf();
    }

    @Override public void scheduleDrawable(Drawable who, Runnable what, long when) {
        owner.scheduleSelf(what, when);
    }

    @Override public void unscheduleDrawable(Drawable who, Runnable what) {
        owner.unscheduleSelf(what);
    }
}
