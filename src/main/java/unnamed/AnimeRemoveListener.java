/*
 * Animator listener that, once an animation ends, removes one radar series from the
 * animating-series collection that AnimeUtil.getAnimatingSeries returns for the stored AnimeUtil.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pelmeza.propertycommunity.ui.views.radarview.util.AnimeUtil;

public class AnimeRemoveListener extends AnimatorListenerAdapter {
    public final AnimeUtil animeUtil;
    public final RadarSeries radarSeries;

    public AnimeRemoveListener(AnimeUtil animeUtil, RadarSeries radarSeries) {
        this.animeUtil = animeUtil;
        this.radarSeries = radarSeries;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // On Android a cancelled animator also reaches onAnimationEnd, so cancelling removes the
        // series too.
        AnimeUtil.getAnimatingSeries(animeUtil).remove(radarSeries);
    }
}
