package unnamed;

import android.view.ViewGroup;

/**
 * API 18 and above: the group's own overlay, and the platform's layout suppression.
 */
public class ViewGroupUtilsApi18 implements ViewGroupController {

    @Override
    public ViewActionCallback getOverlay(ViewGroup parent) {
        return new OverlayWrapper(parent);
    }

    @Override
    public void suppressLayout(ViewGroup parent, boolean suppress) {
        parent.suppressLayout(suppress);
    }
}
