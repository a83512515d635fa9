/*
 * Builds its layout in code rather than from a resource: a horizontal row with a spinner and a
 * text view, padded on all sides. The text can be changed while the dialog is showing through
 * either setter.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small waiting dialog: a spinner and a line of text, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    public final TextView messageView;
    public DismissListener listener;

    public LoadingDialog(Context context) {
        super(context);
        // Converts 16 dp to pixels for the padding, so a density of 2.0 gives 32 px and 1.5 gives
        // 24 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        content.addView(new ProgressBar(context));
        messageView = new TextView(context);
        // Left padding only, which puts the text one pad away from the spinner.
        messageView.setPadding(pad, 0, 0, 0);
        content.addView(messageView);
        setContentView(content);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    /**
     * Does the same as setMessage.
     */
    public void setLoadingText(String text) {
        setMessage(text);
    }

    public interface DismissListener {
        void onDialogDismissed();
    }
}
