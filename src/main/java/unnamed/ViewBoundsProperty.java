package unnamed;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewBoundsProperty extends Property<View, PointF> {
    public ViewBoundsProperty(Class cls, String str) {
        super(cls,str);
    }

    @Override
    public PointF get(View view) {
        return null;
    }

    /**
     * Moves the view to the rounded point and keeps its size. For example, (10.6, 4.2) on a 100x50
     * view gives bounds 11,4,111,54.
     */
    @Override
    public void set(View view, PointF pointF) {
        int round = Math.round(pointF.x);
        int round2 = Math.round(pointF.y);
        ViewAlphaUtils.setLeftTopRightBottom(view, round, round2, view.getWidth() + round, view.getHeight() + round2);
    }
}
