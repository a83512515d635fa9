package unnamed;

import android.graphics.PointF;
import android.view.View;

/**
 * The bounds of a view under a bounds animation; setBottomRight moves its bottom-right corner to
 * the rounded point while the top-left corner stays.
 */
public class ViewBounds {

    public final View view;

    public ViewBounds(View view) {
        this.view = view;
    }

    public void setBottomRight(PointF bottomRight) {
        ViewAlphaUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(),
                Math.round(bottomRight.x), Math.round(bottomRight.y));
    }
}
