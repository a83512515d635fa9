package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * Centered dialog with a single confirm button whose click is handled by DismissClickListener. The
 * listener is exposed through the static getter.
 */
public class ActionDialog extends BaseCenterDialog{
    public DialogListener listener;
    public TextView confirmButton;
    public Context context;

    public ActionDialog(Context context, DialogListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public static DialogListener getListener(ActionDialog dialog) {
        return dialog.listener;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void initViews() {
        confirmButton = (TextView) findViewById(R.id.textView_dialog_logout_confirm);
        confirmButton.setOnClickListener(new DismissClickListener(this));
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_medicine_stock_in;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // confirmButton is looked up only after super.onCreate. findViewById finds it only once
        // the dialog's layout is set.
        initViews();
    }
}
