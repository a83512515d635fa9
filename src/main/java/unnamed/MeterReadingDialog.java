/*
 * Dialog for entering a meter reading, sized to 85% of the screen width. Submit rejects empty
 * input with a toast and non-numeric values with a format toast. A value below the stored last
 * reading swaps the input area for a confirmation popup. Otherwise the text goes to the handler as
 * a message whose what is 0. The popup's confirm button sends that same message, and its cancel
 * button swaps back to the input area. Static accessors taking the dialog as a parameter expose
 * its input field, warning image, last reading and context.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

//输入读数的dialog
@SuppressLint("NewApi")
public class MeterReadingDialog extends Dialog implements View.OnClickListener {
    public LayoutInflater inflater;
    public TextView titleView;
    public ImageView closeButton;
    public TextView submitButton;
    public ImageView cameraButton;
    public TextView confirmButton;
    public TextView cancelButton;
    public EditTextWithDelete inputEditText;
    public TextView lastReadingView;
    public RelativeLayout inputLayout;
    public RelativeLayout popupLayout;
    /**
     * Receives the entered text as msg.obj. The dialog never dismisses itself after sending, so
     * the handler owner decides what happens next.
     */
    public Handler handler;
    /**
     * This is null until the first showPopup. After that the same view and its buttons are reused,
     * and it is added to popupLayout only once.
     */
    public View popupView;
    public Context context;
    /**
     * This stays null until showLastReading or setLastReading runs. While it is null, the
     * below-last-reading check is skipped.
     */
    public String lastReading;
    public static final String TAG = "zB";

    public MeterReadingDialog(Context context, int themeResId, String title, Handler handler) {
        super(context, themeResId);

        this.context = context;
        this.handler = handler;
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); // 无标题栏
        this.setContentView(R.layout.dialog_layout);

        //初始化界面控件
        inflater = LayoutInflater.from(context);
        titleView = (TextView) this.findViewById(R.id.dialog_title_view);
        titleView.setText(title);
        lastReadingView = (TextView) this.findViewById(R.id.last_reading_view);

        inputLayout = (RelativeLayout) this.findViewById(R.id.input_layout);
        popupLayout = (RelativeLayout) this.findViewById(R.id.popup_layout);

        //初始化关闭按钮
        closeButton = (ImageView) this.findViewById(R.id.close_button);
        closeButton.setOnClickListener(this);

        cameraButton = (ImageView) this.findViewById(R.id.camera_button);

        inputEditText = (EditTextWithDelete) this.findViewById(R.id.input_edit_text);
        inputEditText.setDrawableFlag(false);
        inputEditText.setContext(this.context);
        inputEditText.setContentSize(8);

        submitButton = (TextView) this.findViewById(R.id.data_submit_button);
        submitButton.setOnClickListener(this);

        // The dismiss, show and input listeners each receive this dialog, so they can reach its
        // state through the static accessors.
        super.setOnDismissListener(new DialogDismissListener9(this));

        super.setOnShowListener(new ShowListener(this));

        inputEditText.setListener(new InputListener(this));
    }

    public static String getLogTag() {
        return TAG;
    }

    public static EditTextWithDelete getReadingInput(MeterReadingDialog dialog) {
        return dialog.inputEditText;
    }

    /** The mark beside the input that warns of a reading below the last one. */
    public static ImageView getWarningView(MeterReadingDialog dialog) {
        return dialog.cameraButton;
    }

    public static String getLastReading(MeterReadingDialog dialog) {
        return dialog.lastReading;
    }

    public static String setLastReading(MeterReadingDialog dialog, String lastReading) {
        dialog.lastReading = lastReading;
        // The stored value is returned, so the call can be used inside an expression.
        return lastReading;
    }

    public static Context getDialogContext(MeterReadingDialog dialog) {
        return dialog.context;
    }

    /**
     * This stores the value that submit compares against. showLastReadingText only changes the
     * label.
     */
    public void showLastReading(String lastReading) {
        this.lastReading = lastReading;
        lastReadingView.setText("上期读数：" + lastReading);
    }

    /**
     * Repeated calls are harmless: inflation happens once, and the visibility checks only switch
     * views that are not yet in the wanted state.
     */
    public final void showPopup() {                          // 循环使用的视图
        if (popupView == null) {
            popupView = LayoutInflater.from(context).inflate(R.layout.reading_inflate_dialog_popup, null);
            cancelButton = (TextView) popupView.findViewById(R.id.cancel_button);
            cancelButton.setOnClickListener(this);
            confirmButton = (TextView) popupView.findViewById(R.id.confirm_button);
            confirmButton.setOnClickListener(this);
            popupLayout.addView(popupView);
        }
        if (popupLayout.getVisibility() == View.GONE) {
            popupLayout.setVisibility(View.VISIBLE);
        }
        if (inputLayout.getVisibility() == View.VISIBLE) {
            inputLayout.setVisibility(View.GONE);
        }
    }

    /**
     * This changes only the label and its visibility. lastReading, and so the submit comparison,
     * are not affected.
     */
    public void showLastReadingText(String s) {
        lastReadingView.setText(s);
        // Null or empty text hides the label. Anything else shows it.
        if (s != null && !"".equals(s)) {
            lastReadingView.setVisibility(View.VISIBLE);
        } else {
            lastReadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        Message msg;
        switch (v.getId()) {
            case R.id.close_button:
                if (this.isShowing()) {
                    this.dismiss();
                }
                break;
            case R.id.data_submit_button:
                // Empty input returns here, before any parsing, so no message is sent.
                if (inputEditText.getText().toString() == null || "".equals(inputEditText.getText().toString())) {
                    Toast.makeText(context, "输入读数为空", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // Both strings are parsed as floats. With a last reading of "120.5", an input
                    // of "100" opens the popup, while "130" or an equal "120.5" goes on to send. A
                    // non-numeric input, or a non-numeric stored reading, jumps to the format
                    // toast.
                    if (lastReading != null && Float.parseFloat(lastReading) > Float.parseFloat(inputEditText.getText().toString())) {
                        showPopup();
                        // The break skips sending, so a lower reading is sent only through the
                        // popup's confirm button.
                        break;
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(context, "数据格式不正确！", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    break;
                }
                msg = new Message();
                // This uses the same what value as confirm, so the handler cannot tell a confirmed
                // lower reading from a normal one.
                msg.what = 0;
                msg.obj = inputEditText.getText().toString();
                handler.sendMessage(msg);
                break;
            case R.id.cancel_button:
                // Cancel restores the input area without clearing the typed text.
                if (popupLayout.getVisibility() == View.VISIBLE) {
                    popupLayout.setVisibility(View.GONE);
                }
                if (inputLayout.getVisibility() == View.GONE) {
                    inputLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.confirm_button:
                // Sends without re-checking the value, and leaves the popup visible.
                msg = new Message();
                msg.what = 0;
                msg.obj = inputEditText.getText().toString();
                handler.sendMessage(msg);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置窗口大小
        double screenWidth = this.getWindow().getWindowManager().getDefaultDisplay().getWidth();  // 获取屏幕宽
        // 宽度设置为屏幕的0.85
        this.getWindow().setLayout((int) (screenWidth * 0.85), WindowManager.LayoutParams.WRAP_CONTENT);
        this.getWindow().setWindowAnimations(R.style.inflate_dialog_anim);  // 添加动画
    }
}
