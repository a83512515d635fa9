/*
 * Gives the horizontal slide-out target for a view, moving it one full parent width off screen in
 * the reading direction.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;

public final class SlideCalculator extends CalculateSlide.Horizontal {
    public SlideCalculator() {
        super();
    }

    @Override
    public float getGoneX(ViewGroup viewGroup, View view) {
        float translationX;
        // For example, a parent width of 1080 and a current translation of 0 give -1080
        // left-to-right and +1080 right-to-left.
        if (ViewCompat.getLayoutDirection(viewGroup) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            translationX = view.getTranslationX() + ((float) viewGroup.getWidth());
        } else {
            translationX = view.getTranslationX() - ((float) viewGroup.getWidth());
        }
        return translationX;
    }
}
