/*
 * Centered result dialog whose message depends on resultType: 0 shows a submitted-successfully
 * message with the icon, and 1 hides the icon and shows a reassigned-successfully message. Back
 * presses and outside touches do not cancel it, and the confirm button is the only view given a
 * click handler, DialogCancelListener4. getCallback exposes the stored callback to code outside
 * the instance.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

public class ResultDialog extends BaseCenterDialog {

    public Context context;
    public DialogListener callback;
    public int resultType;

    public ResultDialog(Context context, DialogListener callback, int resultType) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.resultType = resultType;
    }

    public static DialogListener getCallback(ResultDialog dialog) {
        return dialog.callback;
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_result_layout;
    }

    public TextView confirmButton;
    public TextView iconView;
    public TextView messageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that findViewById in initViews can find the layout's views.
        initViews();
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void initViews() {
        confirmButton = (TextView) findViewById(R.id.confirm_button);
        iconView = (TextView) findViewById(R.id.icon_view);
        messageView = (TextView) findViewById(R.id.message_view);
        // Any other resultType leaves the icon and the message text as the layout defines them.
        switch (resultType) {
            case 0:
                messageView.setText("提交成功！");
                break;
            case 1:
                iconView.setVisibility(View.GONE);
                messageView.setText("转派成功！");
                break;
        }
        confirmButton.setOnClickListener(new DialogCancelListener4(this));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
