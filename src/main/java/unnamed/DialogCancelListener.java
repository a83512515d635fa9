/*
 * When the dialog is cancelled, closes it and reports the cancellation of the controller's pending
 * jsResult through ConfirmDialogController.cancelResult.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * 对话框取消监听器
 */

public class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final ConfirmDialogController controller;

    public DialogCancelListener(ConfirmDialogController controller){
        this.controller = controller;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        ConfirmDialogController.cancelResult(controller, controller.jsResult);
    }

}
