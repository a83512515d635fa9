package unnamed;

import android.view.View;

public class ViewHolderProvider
        extends ViewTransformerImpl
{

  /**
   * Each call wraps the view in a new object, and nothing is cached.
   */
  @Override public GridHolder getViewInfo(View view) {
    return new GridHolderImpl(view);
  }

  @Override public BaseViewCallback getViewState(View view) {
    return new OverlayWrapper2(view);
  }
}
