/*
 * Supplies a view's window id wrapped in ViewInfo and an OverlayWrapper2 around the view, for
 * ViewTransformerImpl's callers.
 */
package unnamed;

import android.view.View;

public class ViewHolderProvider
        extends ViewTransformerImpl
{

  @Override public ViewInfo getWindowId(View view) {
    return new ViewInfo(view.getWindowId());
  }

  @Override public BaseViewCallback getOverlay(View view) {
    return new OverlayWrapper2(view);
  }
}
