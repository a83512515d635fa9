package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

/**
 * An on-click listener that dismisses the clicked dialog and then runs the callback, if one is
 * provided.
 *
 */
public class DialogHandlerClickListener implements DialogInterface.OnClickListener
{
	public final ConfirmDialogController owner;
	public final Handler.Callback        callback;


	public DialogHandlerClickListener(ConfirmDialogController owner, Handler.Callback callback)
	{

		this.owner = owner;
		this.callback = callback;
	}

	/**
	 * The button index is ignored, so every button dismisses the dialog and runs the same
	 * callback.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		if (dialog != null)
		{
			dialog.dismiss();
		}
		// The callback is optional. Without one, a click only dismisses the dialog. With one, it
		// receives a freshly obtained, empty Message.
		if (callback != null)
		{
			callback.handleMessage(Message.obtain());
		}
	}
}
