/*
 * Gives the off-screen Y for an upward slide: the view's translationY minus the scene root's
 * height, so 0 in an 800-pixel root gives -800.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideUpDistance extends CalculateSlide.Vertical {
    public SlideUpDistance() {
        super();
    }

    @Override
    public float getGoneY(ViewGroup sceneRoot, View view) {
        return view.getTranslationY() - sceneRoot.getHeight();
    }
}
