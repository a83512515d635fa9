/*
 * Lets a switch over LayoutManagerType use fixed case numbers. The array is indexed by a
 * constant's ordinal and holds 1 for LinearLayout, 2 for GridLayout and 3 for StaggeredGridLayout,
 * so the case numbers stay the same if the enum is reordered.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.EndlessRecyclerOnScrollListener;

public class LayoutManagerTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelmeza$propertycommunity$ui$views$pullloadrecyclerview$EndlessRecyclerOnScrollListener$LayoutManagerType = new int[EndlessRecyclerOnScrollListener.LayoutManagerType.values().length];

    static {
        // Each entry is filled in its own try. If a constant is missing at runtime,
        // NoSuchFieldError skips that entry, which stays 0 and matches no case.
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$views$pullloadrecyclerview$EndlessRecyclerOnScrollListener$LayoutManagerType[EndlessRecyclerOnScrollListener.LayoutManagerType.LinearLayout.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$views$pullloadrecyclerview$EndlessRecyclerOnScrollListener$LayoutManagerType[EndlessRecyclerOnScrollListener.LayoutManagerType.GridLayout.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$views$pullloadrecyclerview$EndlessRecyclerOnScrollListener$LayoutManagerType[EndlessRecyclerOnScrollListener.LayoutManagerType.StaggeredGridLayout.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
