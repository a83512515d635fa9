package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lollipop and later: the platform's own ghost view draws the view in the overlay of the scene
 * root while the view itself is hidden.
 */
public class OverlayTransition implements AnimatedViewTransition {

    public final android.view.GhostView ghostView;

    public OverlayTransition(android.view.GhostView ghostView) {
        this.ghostView = ghostView;
    }

    @Override
    public void setVisibility(int visibility) {
        ghostView.setVisibility(visibility);
    }

    /** The platform ghost ends the view's pending transition itself; nothing to keep here. */
    @Override
    public void applyTo(ViewGroup container, View view) {
    }

    public static class Factory implements TransitionFactory {

        @Override
        public AnimatedViewTransition createTransition(View anchorView, ViewGroup container, Matrix initialMatrix) {
            android.view.GhostView ghost = android.view.GhostView.addGhost(anchorView, container, initialMatrix);
            return ghost == null ? null : new OverlayTransition(ghost);
        }

        @Override
        public void reset(View anchorView) {
            android.view.GhostView.removeGhost(anchorView);
        }
    }
}
