/*
 * Click handler that fetches the reason dialog from its GdDetailActivity through a static accessor
 * and dismisses it.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;

public class DismissClickListener2 implements View.OnClickListener {

    public final GdDetailActivity activity;

    public DismissClickListener2(GdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GdDetailActivity.getReasonDialog(activity).dismiss();
    }
}
