package unnamed;

import android.support.transition.Slide;
import android.view.View;
import android.view.ViewGroup;

public final class SlideDistanceBottom extends Slide.c {
  public SlideDistanceBottom() {
    super(null);
  }

  @Override public float a(ViewGroup paramViewGroup, View paramView) {
    return paramView.getTranslationY() + paramViewGroup.getHeight();
  }
}
