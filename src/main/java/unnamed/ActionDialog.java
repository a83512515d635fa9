/*
 * Center dialog that inflates one fixed layout, wires its confirm button to a DismissClickListener
 * built with this dialog, and fills the title and message views only when those strings were
 * given. onCreate runs the superclass setup first and then initViews, so the view lookups happen
 * after the dialog's own creation step.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

public class ActionDialog extends BaseCenterDialog{
    /**
     * Read by other classes through getListener; it stays null when the title/message constructor
     * is used.
     */
    public DialogListener listener;
    public TextView confirmButton;
    public Context context;
    public String title, message;

    public ActionDialog(Context context, DialogListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * A dialog with a title and a message and no listener.
     */
    public ActionDialog(Context context, String title, String message) {
        // The cast picks the (Context, DialogListener) constructor, so the listener is explicitly
        // null here.
        this(context, (DialogListener) null);
        this.title = title;
        this.message = message;
    }

    public static DialogListener getListener(ActionDialog dialog) {
        return dialog.listener;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void initViews() {
        confirmButton = (TextView) findViewById(R.id.textView_dialog_logout_confirm);
        confirmButton.setOnClickListener(new DismissClickListener(this));
        // A null title or message leaves whatever text the layout already holds.
        if (title != null) {
            ((TextView) findViewById(R.id.dialog_title_view)).setText(title);
        }
        if (message != null) {
            ((TextView) findViewById(R.id.dialog_message_view)).setText(message);
        }
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_medicine_stock_in;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }
}
