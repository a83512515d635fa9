/*
 * Shows a transfer prompt. After the base dialog is created, bindViews looks up the two buttons,
 * the label and the reason input, and gives each button a listener built around this dialog. The
 * static accessors give other code read access to the context, the listener and the target id.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

/**
 * Transfer confirmation dialog. confirmMessage and targetId come through setters, not the constructor,
 * and may arrive before or after onCreate.
 */
public class TransferDialog3 extends BaseCenterDialog {

    public String confirmMessage;

    public String targetId;

    public EditTextWithDelete reasonInput;

    public Context context;

    public OnTransferListener listener;

    public TextView confirmButton;

    public TextView cancelButton;

    public TextView transferLabel;

    public TransferDialog3(Context context, OnTransferListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public static Context contextOf(TransferDialog3 dialog) {
        return dialog.context;
    }

    public static OnTransferListener listenerOf(TransferDialog3 dialog) {
        return dialog.listener;
    }

    public static String targetIdOf(TransferDialog3 dialog) {
        return dialog.targetId;
    }

    @Override
    public int getViewRes() {
        return R.layout.gd_transfer_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // bindViews follows super.onCreate because findViewById finds the layout's views only once
        // the dialog's content is set.
        super.onCreate(savedInstanceState);
        bindViews();
    }

    /**
     * TargetApi only tells lint to accept API 23 calls here; it adds no runtime version check.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public final void bindViews() {
        confirmButton = (TextView) findViewById(R.id.dr_confirm);
        cancelButton = (TextView) findViewById(R.id.dr_cancel);
        transferLabel = (TextView) findViewById(R.id.confirm_msg);
        reasonInput = (EditTextWithDelete) findViewById(R.id.transfer_dlg_input);

        // If setConfirmMessage has not run yet, concatenation shows the prefix followed by "null".
        transferLabel.setText("转派" + confirmMessage);

        // Confirm and cancel each get a new listener object constructed with this dialog.
        confirmButton.setOnClickListener(new TransferReasonClickListener(this));

        cancelButton.setOnClickListener(new DialogCloseClickListener(this));
    }


    public void setConfirmMessage(String message) {
        this.confirmMessage = message;
        // transferLabel stays null until bindViews runs, and bindViews then applies the stored
        // message.
        if (transferLabel != null) {
            transferLabel.setText("转派" + confirmMessage);
        }
    }

    /**
     * The id is stored here and returned by targetIdOf. A dialog whose id was never set returns
     * null from it.
     */
    public void setTargetId(String id) {
        this.targetId = id;
    }


    /**
     * Callback that receives the target id and the entered reason.
     */
    public interface OnTransferListener {
        void onTransfer(String targetId, String reason);
    }

}
