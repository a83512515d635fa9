package unnamed;

import android.support.transition.Slide;
import android.view.View;
import android.view.ViewGroup;

public final class SlideUpDistance extends Slide.c {
    public SlideUpDistance() {
        super(null);
    }

    @Override
    public float a(ViewGroup sceneRoot, View view) {
        // For translationY 0 and a 1920-pixel scene root this returns -1920.
        return view.getTranslationY() - sceneRoot.getHeight();
    }
}
