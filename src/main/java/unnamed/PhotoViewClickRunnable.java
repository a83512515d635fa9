/*
 * Runnable that, when run, forwards a click to the PhotoView's click listener if one is set,
 * passing the view itself.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoView;

public class PhotoViewClickRunnable implements Runnable {
  public final PhotoView view;

  public PhotoViewClickRunnable(PhotoView view) {
    this.view = view;
  }

  @Override
  public void run() {
    if (PhotoView.getOnClickListener(view) != null) {
      PhotoView.getOnClickListener(view).onClick(view);
    }
  }
}
