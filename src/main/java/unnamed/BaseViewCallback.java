package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A view's overlay: drawables added here are drawn above the view's content and take no part in
 * its layout.
 */
public interface BaseViewCallback {

    void add(Drawable drawable);

    void remove(Drawable drawable);
}
