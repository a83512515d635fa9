/*
 * Centered dialog for transferring to a named target, with a button labelled with that target and
 * an input field; ConfirmClickListener is installed on the button in onCreate. The static getters
 * expose the input field and listener, and the listener stays null until setListener is called.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

public class TransferDialog2 extends BaseCenterDialog {
    public String transferTo;
    public Button transferButton;
    public TransferListener listener;
    public EditTextWithDelete inputField;

    public TransferDialog2(Context context, String transferTo) {
        super(context);
        this.transferTo = transferTo;
    }

    public static EditTextWithDelete getInputField(TransferDialog2 dialog) {
        return dialog.inputField;
    }

    public static TransferListener getListener(TransferDialog2 dialog) {
        return dialog.listener;
    }

    /**
     * Before onCreate the button does not exist, so only the field is stored and onCreate applies
     * it later; "A" gives the label 转派A, while null or empty gives 转派 alone.
     */
    public void setTransferTo(String transferTo) {
        this.transferTo = transferTo;
        if (transferButton != null)
            transferButton.setText(String.format("转派%s", TextUtils.isEmpty(transferTo) ? "" : transferTo));
    }

    public void setListener(TransferListener listener) {
        this.listener = listener;
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_dai_ban;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transferButton = (Button) findViewById(R.id.transferButton);
        transferButton.setText(String.format("转派%s", TextUtils.isEmpty(transferTo) ? "" : transferTo));
        inputField = (EditTextWithDelete) findViewById(R.id.inputField);
        transferButton.setOnClickListener(new ConfirmClickListener(this));
    }

    public interface TransferListener {
        void onTransfer(String s);
    }
}
