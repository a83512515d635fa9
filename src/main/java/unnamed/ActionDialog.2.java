package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Dialog with a title, a message and a single confirm button.
 */
public class ActionDialog extends BaseDialog {


    public final String title, message;
    public TextView confirmButton;

    public ActionDialog(Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ((TextView) findViewById(R.id.dialog_title_view)).setText(title);
        ((TextView) findViewById(R.id.dialog_message_view)).setText(message);
        // These ids must exist in the content view at this point, or the calls fail on null.
        confirmButton = (TextView) findViewById(R.id.button_confirm);
        // The confirm button is wired to DismissClickListener.
        confirmButton.setOnClickListener(new DismissClickListener(this));
    }


    @Override
    public int getViewRes() {
        return R.layout.dialog_action;
    }
}
