package unnamed;

import android.view.View;

public class ViewHolderProvider
        extends ViewTransformerImpl
{

  /**
   * Each call wraps the view in a new object, and nothing is cached.
   */
  @Override public ViewInfo getViewInfo(View view) {
    return new ViewInfo(view.getWindowId());
  }

  @Override public BaseViewCallback getViewState(View view) {
    return new OverlayWrapper2(view);
  }
}
