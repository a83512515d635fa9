/*
 * Center dialog that shows a given text with cancel and confirm buttons. Both buttons dismiss the
 * dialog first and then pass the clicked view to the single ClickListener, so the listener tells
 * the choice apart by the view; with no listener set, a click only dismisses.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ConfirmDialog extends BaseCenterDialog {

    public String text;
    public ClickListener listener;

    public ConfirmDialog(Context context, int themeResId, String text) {
        super(context, themeResId);
        this.text = text;
    }

    public ConfirmDialog(Context context, String text) {
        this(context, 0, text);
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_confirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_txt)).setText(text);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            ConfirmDialog.this.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            ConfirmDialog.this.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    /**
     * May be set before or after the dialog is shown, since the button handlers read the field at
     * click time.
     */
    public void setOnClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void onClick(View v);
    }
}
