/*
 * When a radar series animation ends, removes the series from the utility's animating set. If the
 * radar view still exists, it snaps the view to full progress. It then notifies the callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pelmeza.propertycommunity.ui.views.radarview.util.AnimeUtil;
import com.pelmeza.propertycommunity.ui.views.radarview.util.RadarView;

public class RadarAnimationListener extends AnimatorListenerAdapter {
    public final AnimeUtil util;
    public final RadarSeries item;
    public final RadarView.AnimationCallback callback;

    public RadarAnimationListener(AnimeUtil util, RadarSeries item, RadarView.AnimationCallback callback) {
        this.util = util;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Removing the series first means it no longer counts as animating when the callback runs.
        AnimeUtil.getAnimatingSeries(util).remove(item);
        // The view is reached through a reference that may return null. In that case only the
        // bookkeeping and the callback happen.
        RadarView view = AnimeUtil.getRadarViewRef(util).get();
        if (view != null) {
            view.setPercent(1.0f);
        }
        callback.onAnimationFinished();
    }
}
