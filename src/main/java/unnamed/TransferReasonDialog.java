/*
 * Centered dialog that collects a reason text for a transfer. onCreate binds the views, takes the
 * title from the repairreason argument or a default, and labels the confirm button with the staff
 * name from an AddressBook argument when one is present. Confirming with an empty reason turns the
 * hint red and keeps the dialog open; otherwise the reason is written into the same Bundle under
 * transferReason and that bundle goes to the ConfirmListener. Any other click, such as the close
 * icon, only dismisses.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

public class TransferReasonDialog extends BaseCenterDialog implements View.OnClickListener {
    public ImageView closeView;

    public TextView titleView;

    public EditTextWithDelete reasonInput;

    public AddressBook addressBook;

    /**
     * The caller's Bundle itself is kept, so the reason written on confirm is visible in the
     * caller's object too.
     */
    public Bundle arguments;

    public TextView confirmView;

    /**
     * Called on a confirm with non-empty text without a null check, so it has to be set before the
     * dialog can be confirmed.
     */
    public ConfirmListener confirmListener;

    public Context context;

    // 部门信息，可能为空
    public AddressDepartment addressDepartment;

    public TransferReasonDialog(Context context, Bundle arguments) {
        super(context);
        this.arguments = arguments;
        this.context = context;
    }

    public static EditTextWithDelete getReasonInput(TransferReasonDialog dialog) {
        return dialog.reasonInput;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_edit_one_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView = findViewById(R.id.dialog_transfer_reason_title_text);
        confirmView = findViewById(R.id.dialog_transfer_reason_title_confirm);
        closeView = findViewById(R.id.dialog_transfer_reason_title_colse);
        reasonInput = findViewById(R.id.dialog_transfer_reason_title_reason);
        reasonInput.setHintTextColor(getContext().getResources().getColor(R.color.colorGreyDark));
        reasonInput.setListener(new DeleteTextWatcher(this));
        confirmView.setOnClickListener(this);
        closeView.setOnClickListener(this);

        String repairTitle = arguments.getString("repairreason");
        // A null or empty title falls back to the default text.
        if (repairTitle != null && !"".equals(repairTitle)) {
            titleView.setText(repairTitle);
        } else {
            titleView.setText("报修转派");
        }
        if (arguments.containsKey("AddressBook")) {
            addressBook = (AddressBook) arguments.getSerializable("AddressBook");
            // An AddressBook key holding null leaves the button label unchanged.
            if (addressBook != null) {
                confirmView.setText("转派给" + addressBook.getStaffName());
            }
        }
        if (arguments.containsKey("AddressDepartment")) {
            addressDepartment = arguments.getParcelable("AddressDepartment");
            // The label here is the same staff name as above; a department without an AddressBook
            // leaves the label unchanged.
            if (addressDepartment != null && addressBook != null) {
                confirmView.setText("转派给" + addressBook.getStaffName());
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_transfer_reason_title_confirm) {
            Logger.logDebug("onClick reason ---->" + reasonInput.getText().toString());
            // An empty reason signals the user by recoloring the hint and returns before dismiss,
            // keeping the dialog open.
            if ("".equals(reasonInput.getText().toString())) {
                reasonInput.setHintTextColor(getContext().getResources().getColor(R.color.colorRed));
                return;
            }
            arguments.putString("transferReason", reasonInput.getText().toString());
            // The listener gets the very Bundle passed to the constructor, now holding the reason.
            confirmListener.onConfirm(arguments);
        }
        // Runs after a successful confirm and for any other clicked view, including the close
        // icon.
        dismiss();
    }


    public interface ConfirmListener{

        void onConfirm(Bundle arguments);
    }

}
