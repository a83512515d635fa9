/*
 * Click handler that passes every click to the activity's handleBack, on every Android release;
 * the TargetApi annotation only quiets lint.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.gd.GdListViewActivity;

public class GdListViewClickListener implements View.OnClickListener {
    public final GdListViewActivity activity;

    public GdListViewClickListener(GdListViewActivity activity) {
        this.activity = activity;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View view) {
        activity.handleBack();
    }
}
