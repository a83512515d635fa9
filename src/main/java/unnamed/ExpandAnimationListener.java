/*
 * Keeps an ExpandableRelativeLayout's animating flag and expanded state in step with an animator,
 * and relays start and end events to the layout's listener. position is the target the animation
 * moves to. It is compared with the layout's open and close positions to pick between the open and
 * close callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pelmeza.propertycommunity.ui.views.expandable.ExpandableRelativeLayout;

/**
 * Listener for animations
 */
public class ExpandAnimationListener extends AnimatorListenerAdapter {

    public final ExpandableRelativeLayout layout;
    public final int position;

    public ExpandAnimationListener(ExpandableRelativeLayout layout, int position) {
        super();
        this.layout = layout;
        this.position = position;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Both flags are updated before the listener check, so the layout's state stays correct
        // even when no listener is attached.
        ExpandableRelativeLayout.setAnimating(layout, false);
        // Expanded means the target lies beyond the close position. For example, with a close
        // position of 0, a target of 300 gives true and a target of 0 gives false.
        ExpandableRelativeLayout.setExpandedState(layout, position > ExpandableRelativeLayout.getClosePositionOf(layout));
        if (ExpandableRelativeLayout.getListener(layout) == null) {
            return;
        }

        ExpandableRelativeLayout.getListener(layout).onAnimationEnd();

        // A target equal to neither the open nor the close position fires only the generic
        // onAnimationEnd.
        if (position == ExpandableRelativeLayout.getOpenPosition(layout)) {
            ExpandableRelativeLayout.getListener(layout).onOpened();
        } else if (position == ExpandableRelativeLayout.getClosePositionOf(layout)) {
            ExpandableRelativeLayout.getListener(layout).onClosed();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Set before any listener call, so listener code already sees the layout as animating.
        ExpandableRelativeLayout.setAnimating(layout, true);
        if (ExpandableRelativeLayout.getListener(layout) == null) {
            return;
        }

        ExpandableRelativeLayout.getListener(layout).onAnimationStart();

        // As at the end, a target matching neither position triggers only onAnimationStart.
        if (ExpandableRelativeLayout.getOpenPosition(layout) == position) {
            ExpandableRelativeLayout.getListener(layout).onPreOpen();
        } else if (ExpandableRelativeLayout.getClosePositionOf(layout) == position) {
            ExpandableRelativeLayout.getListener(layout).onPreClose();
        }
    }
}
