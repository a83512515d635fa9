package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Where a sliding view goes when it is gone: b gives its translation x, a its translation y.
 */
public interface CalculateSlide {

    float b(ViewGroup sceneRoot, View view);

    float a(ViewGroup sceneRoot, View view);

    /** Slides sideways: y stays where it is. */
    abstract class Horizontal implements CalculateSlide {
        @Override
        public float a(ViewGroup sceneRoot, View view) {
            return view.getTranslationY();
        }
    }

    /** Slides up or down: x stays where it is. */
    abstract class Vertical implements CalculateSlide {
        @Override
        public float b(ViewGroup sceneRoot, View view) {
            return view.getTranslationX();
        }
    }
}
