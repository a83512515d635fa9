package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Where a sliding view goes when it is gone: getGoneX gives its translation x, getGoneY its
 * translation y.
 */
public interface CalculateSlide {

    float getGoneX(ViewGroup sceneRoot, View view);

    float getGoneY(ViewGroup sceneRoot, View view);

    /** Slides sideways: y stays where it is. */
    abstract class Horizontal implements CalculateSlide {
        @Override
        public float getGoneY(ViewGroup sceneRoot, View view) {
            return view.getTranslationY();
        }
    }

    /** Slides up or down: x stays where it is. */
    abstract class Vertical implements CalculateSlide {
        @Override
        public float getGoneX(ViewGroup sceneRoot, View view) {
            return view.getTranslationX();
        }
    }
}
