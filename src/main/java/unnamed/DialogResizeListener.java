/*
 * Limits the list height of a HouseInspectSelectDialog once that dialog has been shown.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.RelativeLayout;

public class DialogResizeListener implements DialogInterface.OnShowListener{
    public final HouseInspectSelectDialog dialogHolder;

    public DialogResizeListener(HouseInspectSelectDialog dialogHolder){
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The height is read at show time. A list taller than the dialog height is set to that
        // height, and a shorter list keeps its own height.
        if (dialogHolder.getListView().getHeight() > dialogHolder.getDialogHeight()) {
            // The cast requires the list view's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dialogHolder.getListView().getLayoutParams();
            params.height = dialogHolder.getDialogHeight();
            dialogHolder.getListView().setLayoutParams(params);
        }
    }
}
