/*
 * Base transition propagation that records the visibility of each view and the on-screen position
 * of its center. Subclasses read these values back through getViewVisibility, getViewX and
 * getViewY.
 */
package unnamed;

import android.view.View;

public abstract class VisibilityPropagation extends TransitionStrategy {
    private static final String PROPNAME_VISIBILITY = "android:visibilityPropagation:visibility";
    private static final String PROPNAME_CENTER = "android:visibilityPropagation:center";
    public static final String[] TRANSITION_PROPERTIES = {PROPNAME_VISIBILITY, PROPNAME_CENTER};

    /**
     * Returns -1 when values are null or no center was captured; index 0 is x and index 1 is y.
     */
    public static int getCenter(TransitionValues values, int index) {
        if (values == null) {
            return -1;
        }
        int[] center = (int[]) values.values.get(PROPNAME_CENTER);
        if (center == null) {
            return -1;
        }
        return center[index];
    }

    @Override
    public void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // A visibility already captured under the Visibility transition's key takes precedence
        // over the view's current visibility.
        Integer visibility = (Integer) transitionValues.values.get("android:visibility:visibility");
        if (visibility == null) {
            visibility = view.getVisibility();
        }
        transitionValues.values.put(PROPNAME_VISIBILITY, visibility);
        // The center is the screen location plus the rounded translation plus half the size. A
        // view at (100, 200) with translation (10.4, -5) and size 80x40 gives (100+10+40,
        // 200-5+20) = (150, 215).
        int[] center = new int[2];
        view.getLocationOnScreen(center);
        center[0] = center[0] + Math.round(view.getTranslationX());
        center[0] = center[0] + (view.getWidth() / 2);
        center[1] = center[1] + Math.round(view.getTranslationY());
        center[1] = center[1] + (view.getHeight() / 2);
        transitionValues.values.put(PROPNAME_CENTER, center);
    }

    @Override
    public String[] getTransitionProperties() {
        return TRANSITION_PROPERTIES;
    }

    /**
     * Missing values read as View.GONE.
     */
    public int getViewVisibility(TransitionValues values) {
        if (values == null) {
            return View.GONE;
        }
        Integer visibility = (Integer) values.values.get(PROPNAME_VISIBILITY);
        if (visibility == null) {
            return View.GONE;
        }
        return visibility;
    }

    public int getViewX(TransitionValues values) {
        return getCenter(values, 0);
    }

    public int getViewY(TransitionValues values) {
        return getCenter(values, 1);
    }
}
