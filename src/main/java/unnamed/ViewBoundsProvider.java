package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reads the margins a view asks of its parent, for placing sticky headers.
 */
public class ViewBoundsProvider {

    /** Puts the view's margins into out; a view without margin layout params gets zeros. */
    public void fillSpacing(Rect out, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            out.set(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
        } else {
            out.set(0, 0, 0, 0);
        }
    }
}
