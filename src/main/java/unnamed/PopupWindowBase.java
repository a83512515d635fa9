package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup built from a layout: subclasses look up their views in initViews and wire them in
 * bindListeners. Both run once, when the popup is first shown, so that a subclass's own fields are
 * already set by then.
 */
public abstract class PopupWindowBase {
    public final View popupView;
    public final PopupWindow popupWindow;
    public boolean viewsReady;

    public PopupWindowBase(Context context, int layoutRes, int width, int height) {
        popupView = LayoutInflater.from(context).inflate(layoutRes, null);
        popupWindow = new PopupWindow(popupView, width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public abstract void initViews();

    public abstract void bindListeners();

    public View getPopupView() {
        return popupView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Shows the popup below anchor, moved by x and y pixels.
     */
    public void showAt(View anchor, int x, int y) {
        if (!viewsReady) {
            viewsReady = true;
            initViews();
            bindListeners();
        }
        popupWindow.showAsDropDown(anchor, x, y);
        onShow();
    }

    public void onShow() {
    }
}
