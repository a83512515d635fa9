/*
 * Custom dialog with a title, a clearable text input, and confirm and cancel buttons. The views
 * are looked up only in onCreate, so setInputHint, setErrorHint, setTitle, the button-text setters
 * and getInputText need onCreate to have run first. The two listener setters only store references
 * and can be called at any time. Button clicks go through inner listeners that read the stored
 * listener at click time, so listeners set after creation still take effect.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

public class InputDialog extends Dialog {
    public Context context;
    public TextView titleView;
    public EditTextWithDelete inputView;
    public TextView cancelView;
    public TextView confirmView;
    /**
     * Either listener may be null, in which case its button does nothing. Neither button dismisses
     * the dialog by itself, so a listener must do that.
     */
    public View.OnClickListener confirmListener, cancelListener;


    public InputDialog(Context context) {
        super(context);
        this.context=context;
    }
    public void setInputHint(String text) {
        inputView.setHint(text);
    }
    /**
     * The hint colour stays red afterwards; a later setInputHint changes only the text, not the
     * colour.
     */
    public void setErrorHint(String text) {
        inputView.setHintTextColor(Color.RED);
        inputView.setHint(text);
    }
    public void setTitle(String text) {
        titleView.setText(text);
    }
    public String getInputText() {
        return inputView.getText().toString();
    }
    public void setConfirmText(String text) {
        confirmView.setText(text);
    }
    public void setCancelText(String text) {
        cancelView.setText(text);
    }


    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager manager = getWindow().getWindowManager();
        Display display = manager.getDefaultDisplay();
        // Width is 85% of the default display width; for example, 1080 px gives (int) 918.0 = 918
        // px. Height wraps the content.
        getWindow().setLayout((int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        // requestWindowFeature must come before setContentView, because the platform rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.content_input_dialog);

        titleView = (TextView) findViewById(R.id.tv_title);
        inputView = (EditTextWithDelete) findViewById(R.id.etd_input);
        confirmView = (TextView) findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    // The listener receives the confirm view itself, not the view passed to this
                    // inner click handler.
                    confirmListener.onClick(confirmView);
                }
            }
        });
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    // The same rule applies as for confirm: the listener is looked up when clicked
                    // and receives the cancel view.
                    cancelListener.onClick(cancelView);
                }
            }
        });

    }
}
