/*
 * Animator update listener that grows a radar chart's values from zero toward their targets. On
 * each frame it scales every target by the animated fraction, writes the result into values and
 * redraws the panel.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.pelmeza.propertycommunity.ui.views.radarview.util.AnimeUtil;
import com.pelmeza.propertycommunity.ui.views.radarview.util.RadarView;

import java.util.List;

public class RadarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimeUtil animeUtil;
    public final ValueAnimator animator;
    public final List values;
    public final List targetValues;

    public RadarAnimatorListener(AnimeUtil animeUtil, ValueAnimator animator, List values, List targetValues) {
        this.animeUtil = animeUtil;
        this.animator = animator;
        this.values = values;
        this.targetValues = targetValues;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The panel is reached through a reference whose get may return null; once it does, the
        // animation is ended instead of updating a view that is gone.
        RadarView panel = AnimeUtil.getPanelReference(animeUtil).get();
        if (panel == null) {
            animator.end();
            return;
        }
        // Parsing through toString accepts any numeric animated value. Example: fraction 0.5 with
        // target 80 stores 40. targetValues must hold Float and be at least as long as values.
        float fraction = Float.parseFloat(animation.getAnimatedValue().toString());
        for (int i = 0, size = values.size(); i < size; i++) {
            float value = ((Float) targetValues.get(i)) * fraction;
            values.set(i, value);
        }
        panel.invalidate();
    }
}
