/*
 * Runnable that calls onBackPressed on the activity given at construction each time it runs.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.warning.WarningDisposeActivity;

public class BackPressRunner implements Runnable {
	public final WarningDisposeActivity activity;

	public BackPressRunner(WarningDisposeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.onBackPressed();
	}
}
