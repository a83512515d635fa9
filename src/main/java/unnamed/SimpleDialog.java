/*
 * Yes/no dialog built from its layout in onCreate: a message, a confirm button and a cancel
 * button. Cancel is handled by a separate listener class. Confirm dismisses the dialog and then
 * calls reset on the Refreshable given through setOnSimpleListener, if one was given.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * A titled yes/no question. Cancel only closes it; confirm closes it and resets the listener.
 */
public class SimpleDialog extends Dialog {

    /**
     * May stay null; the confirm handler checks for that before calling it.
     */
    public Refreshable listener;
    public TextView contentView;
    public Button confirmButton;
    public Button cancelButton;

    public SimpleDialog(Context context) {
        super(context);
    }

    public void setOnSimpleListener(Refreshable listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dalog_layout);
        contentView = (TextView) findViewById(R.id.contentMsg_tv);
        confirmButton = (Button) findViewById(R.id.ensure_bt);
        cancelButton = (Button) findViewById(R.id.cancel_bt);
        cancelButton.setOnClickListener(new DialogDismissClickListener2(this));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    // dismiss() runs first, so the dialog is already closing when the listener
                    // reacts.
                    listener.reset();
                }
            }
        });
    }

    /**
     * Call after show(), once the views exist.
     */
    public void setContent(String content) {
        // On a Dialog, onCreate runs during the first show(), so contentView is still null before
        // then and this line would throw a NullPointerException.
        contentView.setText(content);
    }
}
