/*
 * Centered dialog that collects a rejection reason for one approval task and returns it through
 * ReasonListener, together with the task and its list position. onCreate registers this dialog as
 * the click handler for the confirm, cancel and close views, so onClick tells them apart by id.
 * setListener must be called before the user confirms a non-empty reason.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ApprovalTaskList;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

public class RejectReasonDialog extends BaseCenterDialog implements View.OnClickListener {

    public TextView confirmView;
    public TextView cancelView;
    public ImageView closeView;
    public EditTextWithDelete reasonInput;

    public ReasonListener listener;
    public int position;
    public ApprovalTaskList task;
    public Context context;

    public RejectReasonDialog(Context context, ApprovalTaskList task, int position) {
        super(context);
        this.position = position;
        this.task = task;
        this.context = context;
    }

    /**
     * Returns the reason input, which stays null until onCreate has looked it up.
     */
    public static EditTextWithDelete getReasonInput(RejectReasonDialog dialog) {
        return dialog.reasonInput;
    }

    public void setListener(ReasonListener listener) {
        this.listener = listener;
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_reject_reason;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_confirm) {
            Logger.logDebug("onClick reason ---->" + reasonInput.getText().toString());
            // An empty reason keeps the dialog open and turns the hint red. A reason made only of
            // spaces does not count as empty here, so it is passed on.
            if("".equals(reasonInput.getText().toString())) {
                reasonInput.setHintTextColor(getContext().getResources().getColor(R.color.red_ff4c4c));
                return;
            }

            listener.onReasonConfirmed(reasonInput.getText().toString(), task, position);
        }
        // Cancel, close and a successful confirm all reach this line and dismiss the dialog.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmView = (TextView) findViewById(R.id.dialog_confirm);
        cancelView = (TextView) findViewById(R.id.dialog_cancel);
        closeView = (ImageView) findViewById(R.id.btn_title_close);
        reasonInput = (EditTextWithDelete) findViewById(R.id.reject_reason_etv_input);

        // The hint starts grey, and the empty-input branch in onClick overrides it with red.
        reasonInput.setHintTextColor(getContext().getResources().getColor(R.color.grey_888));
        reasonInput.setListener(new HintColorTextListener(this));

        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }



    /**
     * 拒绝理由回调
     *
     */
    public interface ReasonListener {
        void onReasonConfirmed(String reason, ApprovalTaskList task, int position);
    }
}
