package unnamed;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

import com.pelmeza.propertycommunity.R;

/**
 * Before API 18: the overlay is a layer over the content view, and layout is held back by giving
 * the group a layout transition that always reports a change in progress (a group skips layout
 * requests while its transition is changing layout). The group's own transition is kept in a tag
 * meanwhile and put back afterwards.
 */
public class AnimatedLayoutHost implements ViewGroupController {

    public LayoutTransition suppressingTransition;

    @Override
    public ViewActionCallback getOverlay(ViewGroup parent) {
        return DelegateViewHolder.ofGroup(parent);
    }

    @Override
    public void suppressLayout(ViewGroup parent, boolean suppress) {
        if (suppressingTransition == null) {
            suppressingTransition = new AlwaysChangingLayoutTransition(this);
            suppressingTransition.setAnimator(LayoutTransition.APPEARING, null);
            suppressingTransition.setAnimator(LayoutTransition.DISAPPEARING, null);
            suppressingTransition.setAnimator(LayoutTransition.CHANGE_APPEARING, null);
            suppressingTransition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, null);
            suppressingTransition.setAnimator(LayoutTransition.CHANGING, null);
        }
        if (suppress) {
            LayoutTransition own = parent.getLayoutTransition();
            if (own != null && own != suppressingTransition) {
                parent.setTag(R.id.transition_layout_save, own);
            }
            parent.setLayoutTransition(suppressingTransition);
        } else if (parent.getLayoutTransition() == suppressingTransition) {
            parent.setLayoutTransition(null);
            parent.requestLayout();
            LayoutTransition own = (LayoutTransition) parent.getTag(R.id.transition_layout_save);
            if (own != null) {
                parent.setTag(R.id.transition_layout_save, null);
                parent.setLayoutTransition(own);
            }
        }
    }
}
