/*
 * Confirm-dialog click handler that calls checkOrderModify on the given GdDetailActivity's
 * presenter. The clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;

public class GdDetailActivityClickListener implements ConfirmDialog.ClickListener {

    public final GdDetailActivity activity;

    public GdDetailActivityClickListener(GdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.presenter.checkOrderModify();
    }
}
