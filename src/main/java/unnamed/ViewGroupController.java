package unnamed;

import android.view.ViewGroup;

/**
 * Creates a tab view in a parent and toggles tab visibility.
 */
public interface ViewGroupController {
    ViewActionCallback createTabView(ViewGroup parent);

    void setTabsVisible(ViewGroup parent, boolean visible);
}
