/*
 * Global-layout callback that fires once. It unregisters itself from the layout's tree observer,
 * tells the layout's listener that layout is ready, then reports expanded or collapsed from the
 * layout's current state.
 */
package unnamed;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.pelmeza.propertycommunity.ui.views.expandable.ExpandableRelativeLayout;

public class ExpandLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ExpandableRelativeLayout layout;

    public ExpandLayoutListener(ExpandableRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        // removeOnGlobalLayoutListener exists only from API 16 (Jelly Bean), so older devices use
        // the deprecated name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            //noinspection deprecation
            layout.getViewTreeObserver().removeGlobalOnLayoutListener(ExpandableRelativeLayout.getLayoutListener(layout));
        } else {
            // Removal works only if getLayoutListener returns the instance that was registered.
            // Otherwise this callback keeps running on every layout pass.
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(ExpandableRelativeLayout.getLayoutListener(layout));
        }
        // The listener is called without a null check, so one must be set before the first layout.
        ExpandableRelativeLayout.getListener(layout).onLayoutReady();
        if (ExpandableRelativeLayout.isExpandedOf(layout)) {
            ExpandableRelativeLayout.getListener(layout).onExpand();
        } else {
            ExpandableRelativeLayout.getListener(layout).onCollapse();
        }
    }
}
