/*
 * Animator callbacks for the PullLoadMoreRecyclerView's state views: when the animation starts the
 * error view is made visible, and when it ends the empty view is hidden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class LoadMoreAnimatorListener extends AnimatorListenerAdapter {
    public final PullLoadMoreRecyclerView recyclerView;

    public LoadMoreAnimatorListener(PullLoadMoreRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        recyclerView.emptyView.setVisibility(View.GONE);
        // Alpha is set back to 1 after hiding, so a later VISIBLE does not show the empty view at
        // whatever alpha the animation left.
        recyclerView.emptyView.setAlpha(1.0f);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        recyclerView.errorView.setVisibility(View.VISIBLE);
    }
}
