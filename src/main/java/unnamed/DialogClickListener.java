/*
 * Click handler for a MessageDialog that passes the click to the dialog's listener when one is
 * set, then dismisses the dialog.
 */
package unnamed;

import android.view.View;

public class DialogClickListener implements View.OnClickListener {
	public final MessageDialog dialog;

	public DialogClickListener(MessageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (MessageDialog.getListener(this.dialog) != null)
			MessageDialog.getListener(this.dialog).onClick(v);
		this.dialog.dismiss();
	}
}
