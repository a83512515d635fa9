/*
 * Horizontal slide calculation that places a disappearing view one scene-root width to the right
 * of its current translation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideTransition extends CalculateSlide.Horizontal {
    public SlideTransition() {
        super();
    }

    @Override
    public float getGoneX(ViewGroup sceneRoot, View view) {
        return view.getTranslationX() + sceneRoot.getWidth();
    }
}
