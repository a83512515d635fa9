/*
 * Shows a rectify standard popup for one detail item next to the row's title view, and picks the
 * placement from the title's vertical position on screen.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailAdapter;
import com.pelmeza.propertycommunity.ui.views.popwindow.RectifyStandardPopView;

public class RectifyPopClickListener implements View.OnClickListener {
  public final QualityRectifyDetailAdapter adapter;

  public final QualityRectifyDetailData data;
  public final QualityCheckTaskViewHolder holder;

  public RectifyPopClickListener(QualityRectifyDetailAdapter adapter, QualityRectifyDetailData data,
      QualityCheckTaskViewHolder holder) {
    this.adapter = adapter;
    this.data = data;
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    PopupWindow popupWindow = new RectifyStandardPopView(QualityRectifyDetailAdapter.getContext(adapter), data);
    // getLocationOnScreen fills this array with x first and then y, not with a width and height.
    int[] widthAndHeight = new int[2];
    holder.titleView.getLocationOnScreen(widthAndHeight);
    int width = widthAndHeight[0];
    int height = widthAndHeight[1];
    Logger.logDebug(
        "width---->" + width + "----height---->" + height + "---screenHeight--->"
            + QualityRectifyDetailAdapter.getPosition(adapter) * 0.75);

    // In the lower quarter of the screen the popup is placed at the anchor's y instead of dropping down
    if (widthAndHeight[1] > (QualityRectifyDetailAdapter.getPosition(adapter) * 0.75)) {
      // Example: if getPosition returns 1600, the cut is 1200. A title at y 1300 shows the popup
      // at y 1300 from the top of the window, while a title at y 800 gets the drop-down directly
      // below it.
      popupWindow.showAtLocation(holder.titleView, Gravity.NO_GRAVITY, 0, widthAndHeight[1]);
    } else {
      popupWindow.showAsDropDown(holder.titleView, 0, 0);
    }
  }
}
