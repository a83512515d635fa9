package unnamed;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

/* Shows or hides a view by animating its bottom margin. */
public class ViewSlideAnimation extends Animation {
    public LinearLayout.LayoutParams layoutParams = null;
    public int originalMargin = 0;
    public int targetMargin = 0;
    public View view = null;

    /**
     * Uses a fixed 400 ms duration. The view must already have LinearLayout.LayoutParams, or the
     * cast in prepareView throws.
     */
    public ViewSlideAnimation(View view) {
        prepareView(view, 400);
    }

    public final void prepareView(View view, int duration) {
        setDuration((long) duration);
        this.view = view;
        this.layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        Log.v("TAG", "mViewLayoutParams--------------->" + this.layoutParams.bottomMargin);
        this.originalMargin = this.layoutParams.bottomMargin;
        // A zero bottom margin means the view is shown, so it slides to minus its height to hide.
        // Any other margin slides back to zero. Example: height 120 gives target -120.
        this.targetMargin = this.originalMargin == 0 ? 0 - view.getHeight() : 0;
        // Made visible up front so a hidden view can be seen while it slides in.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        if (interpolatedTime < 1.0f) {
            this.layoutParams.bottomMargin = this.originalMargin + ((int) (((float) (this.targetMargin - this.originalMargin)) * interpolatedTime));
            this.view.requestLayout();
            return;
        }
        this.layoutParams.bottomMargin = this.targetMargin;
        this.view.requestLayout();
        if (this.targetMargin != 0) {
            // Set to GONE only when a hide finishes.
            this.view.setVisibility(View.GONE);
        }
    }
}
