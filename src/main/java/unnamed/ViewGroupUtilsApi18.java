package unnamed;

import android.view.ViewGroup;

/**
 * API 18 and above: the group's own overlay, and the platform's layout suppression.
 */
public class ViewGroupUtilsApi18 implements ViewGroupController {

    @Override
    public ViewActionCallback createTabView(ViewGroup parent) {
        return new OverlayWrapper(parent);
    }

    @Override
    public void setTabsVisible(ViewGroup parent, boolean visible) {
        parent.suppressLayout(visible);
    }
}
