package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

/**
 * Animator listener for a PullLoadMoreRecyclerView's footer. The footer is shown with no offset
 * when the animation starts, and hidden with its offset reset when it ends. It accesses
 * footerLayout directly.
 */
public class PullLoadMoreAnimatorListener extends AnimatorListenerAdapter {
        public final PullLoadMoreRecyclerView recyclerView;

        public PullLoadMoreAnimatorListener(PullLoadMoreRecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public void onAnimationStart(Animator animation) {
                this.recyclerView.footerLayout.setTranslationY(0.0f);
                this.recyclerView.footerLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
                // Translation is reset at both start and end, so the footer is never left shifted,
                // whatever the animation changed in between.
                this.recyclerView.footerLayout.setTranslationY(0.0f);
                this.recyclerView.footerLayout.setVisibility(View.GONE);
                this.recyclerView.footerLayout.setVisibility(View.GONE);
        }
    }
