/*
 * Click handler that dismisses the given PhoneCallDialog and does nothing else with the clicked
 * view.
 */
package unnamed;

import android.view.View;

public class DialogDismissListener implements View.OnClickListener{
	public final PhoneCallDialog dialog;

	public DialogDismissListener(PhoneCallDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
	}
}
