/*
 * Broadcast receiver tied to the offline settings screen that shows how a sync ended. The offline
 * action means success and any other action means failure. Both branches hide the progress view,
 * put a 60dp icon tinted with the accent color above the subtitle, and set a status text. Once the
 * progress view is gone, later broadcasts return early, so only the first result after the
 * progress view was shown is displayed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.setting.OffLineActivity;

public class OffLineSyncReceiver extends BroadcastReceiver {
	public final OffLineActivity activity;

	public OffLineSyncReceiver(OffLineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (action.equals("ACTION_COM_ASIA_INFO_OFF_LINE")) {
			Logger.logDebug("syncIntentService");
			// This check makes the receiver act once per visible progress state; a repeated
			// broadcast changes nothing.
			if (activity.view_progress.getVisibility() == View.GONE) {
				return;
			}

			activity.view_progress.setVisibility(View.GONE);

			Drawable drawable = ContextCompat.getDrawable(context, R.drawable.off_line_sync_receiver_drawable);
			// setCompoundDrawables uses the drawable's own bounds, so they must be set here; both
			// sides are 60dp converted to pixels.
			drawable.setBounds(0, 0, DisplayUtils.dipToPx(60), DisplayUtils.dipToPx(60));
			// Tinting with the accent color state list recolors the icon to match the theme.
			DrawableCompat.setTintList(drawable, ContextCompat.getColorStateList(context, R.color.colorAccent));

			activity.subTitle.setCompoundDrawables(null, drawable, null, null);
			activity.subTitle.setCompoundDrawablePadding(DisplayUtils.dipToPx(10));

			activity.subTitle.setText("  同步完成！");
		} else {
			if (activity.view_progress.getVisibility() == View.GONE) {
				return;
			}

			activity.view_progress.setVisibility(View.GONE);

			Drawable drawable = ContextCompat.getDrawable(context, R.drawable.off_line_sync_receiver_drawable_2);
			drawable.setBounds(0, 0, DisplayUtils.dipToPx(60), DisplayUtils.dipToPx(60));
			DrawableCompat.setTintList(drawable, ContextCompat.getColorStateList(context, R.color.colorAccent));

			activity.subTitle.setCompoundDrawables(null, drawable, null, null);
			activity.subTitle.setCompoundDrawablePadding(DisplayUtils.dipToPx(10));

			activity.subTitle.setText("  同步失败！");
		}
	}
}
