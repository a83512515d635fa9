package unnamed;

import android.view.ViewGroup;

/**
 * Gives a parent's overlay and suppresses or restores its layout.
 */
public interface ViewGroupController {
    ViewActionCallback getOverlay(ViewGroup parent);

    void suppressLayout(ViewGroup parent, boolean suppress);
}
