/*
 * Centered dialog for transferring a report. It shows the report type and the transfer target,
 * makes the transfer text confirm and the image close, and keeps the target id and listener for
 * other classes through static accessors. Values set before onCreate are kept in fields and shown
 * once the views are found. Values set afterwards update the visible text at once.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

/**
 * 描述: 转派弹窗
 */
public class TransferDialog extends BaseCenterDialog {
    public OnTransferConfirmListener listener;
    public TextView typeText;
    public TextView transferText;
    public ImageView clearButton;
    public EditTextWithDelete reasonInput;
    /**
     * Held in fields so the setters work both before and after the views exist.
     */
    public String reportType;
    public String transferTo;
    /**
     * Only stored here and read back through getTargetId; this class never displays it.
     */
    public String targetId;
    public Context context;
    public int layoutId;

    public TransferDialog(Context context, OnTransferConfirmListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
    }

    public static OnTransferConfirmListener getListener(TransferDialog dialog) {
        return dialog.listener;
    }

    public static String getTargetId(TransferDialog dialog) {
        return dialog.targetId;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void initViews(int layoutId) {
        // The views are looked up only here, so the setters can touch them only after onCreate has
        // run.
        typeText = (TextView) findViewById(R.id.tv_report_type);
        transferText = (TextView) findViewById(R.id.tv_transfer);
        reasonInput = (EditTextWithDelete) findViewById(R.id.reason_input);
        clearButton = (ImageView) findViewById(R.id.iv_dialog);
        // A report type that was never set shows as "null" through string concatenation.
        typeText.setText("报事类型：" + reportType);
        transferText.setText("转派" + transferTo);
        // Tapping the transfer text itself triggers the confirm listener.
        transferText.setOnClickListener(new InputConfirmListener(this));
        clearButton.setOnClickListener(new DismissClickListener5(this));
    }

    public void setTransferTo(String content) {
        transferTo = content;
        // Before onCreate the views are null, so only the field is stored and initViews shows it
        // later.
        if (transferText != null) {
            transferText.setText("转派" + transferTo);
        }

    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
        if (typeText != null) {

            typeText.setText("报事类型：" + reportType);
        }

    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_turntosend;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews(layoutId);
    }

    public interface OnTransferConfirmListener {
        /**
         * Receives the stored target id and the typed reason.
         */
        void onConfirm(String targetId, String reason);

    }
}
