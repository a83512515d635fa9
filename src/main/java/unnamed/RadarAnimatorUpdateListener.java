/*
 * On each animation frame, scales every original radar value by the animator's current fraction
 * into the current-values list, then updates and redraws the radar view. Once the view reference
 * held by AnimeUtil yields null, the animator is ended.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.pelmeza.propertycommunity.ui.views.radarview.util.AnimeUtil;
import com.pelmeza.propertycommunity.ui.views.radarview.util.RadarView;

import java.util.List;

public class RadarAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final AnimeUtil animeUtil;
    public final ValueAnimator animator;
    public final List currentValues;
    public final List originalValues;

    public RadarAnimatorUpdateListener(AnimeUtil animeUtil, ValueAnimator animator, List currentValues, List originalValues) {
        this.animeUtil = animeUtil;
        this.animator = animator;
        this.currentValues = currentValues;
        this.originalValues = originalValues;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        RadarView radarView = AnimeUtil.getViewRef(animeUtil).get();
        if (radarView == null) {
            animator.end();
            return;
        }
        // The value is parsed from its string form, so any numeric animated value is accepted; at
        // 0.5 an original value of 80 becomes 40.
        float percent = Float.parseFloat(animation.getAnimatedValue().toString());
        for (int i = 0; i < currentValues.size(); i++) {
            // The two lists are indexed together, so originalValues must hold Floats and be at
            // least as long as currentValues.
            currentValues.set(i, ((Float) originalValues.get(i)) * percent);
        }
        radarView.setPercent(percent);
        radarView.invalidate();
    }
}
