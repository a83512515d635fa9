package unnamed;

import android.view.View;

/**
 * Callback for the primary and secondary actions taken on a view.
 */
public interface ViewActionCallback extends BaseViewCallback
{

	/**
	 * Both callbacks receive the view the action was taken on.
	 */
	void onPrimaryAction(View view);

	void onSecondaryAction(View view);
}
