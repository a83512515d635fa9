/*
 * Animator listener for a PullLoadMoreRecyclerView. It shows emptyView when the animation starts
 * and, when the animation ends, hides errorView and restores its alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class LoadMoreAnimatorListener2 extends AnimatorListenerAdapter {
    public final PullLoadMoreRecyclerView recyclerView;

    public LoadMoreAnimatorListener2(PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
        this.recyclerView = pullLoadMoreRecyclerView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.recyclerView.errorView.setVisibility(View.GONE);
        // Full alpha is restored after hiding, so a later reveal of errorView does not stay at
        // whatever alpha the animation left.
        this.recyclerView.errorView.setAlpha(1.0f);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        this.recyclerView.emptyView.setVisibility(View.VISIBLE);
    }
}
