package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.views.popwindow.BasePopWindow;

/**
 * Dismisses the popup window on any click on the view this is set on.
 */
public class PopWindowDismissListener implements View.OnClickListener {
    public final BasePopWindow popWindow;

    public PopWindowDismissListener(BasePopWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View view) {
        popWindow.dismiss();
    }
}
