/*
 * Click handler that passes a view click to the activity's onBackPressed, so the view acts like
 * the system back key.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.gd.GdHourSearchResultActivity;

public class GdHourSearchBackListener implements View.OnClickListener {

	public final GdHourSearchResultActivity activity;

	public GdHourSearchBackListener(GdHourSearchResultActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
