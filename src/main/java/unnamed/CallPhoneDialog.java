/*
 * Shows a dialog with a phone number and a call button that dials it through the system phone app.
 * setPhone writes the number into the dialog's text view, and dialNumber later reads it back from
 * that view instead of keeping a separate field. In mode 0 the number is shown with the "电话："
 * prefix, which is stripped again before dialing. The views are bound in onCreate, which runs on
 * the first show(), so setPhone only works once the dialog has been shown.
 */
package unnamed;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.pelmeza.propertycommunity.R;

public class CallPhoneDialog extends Dialog {
    public TextView phoneText;
    public TextView callButton;
    public TextView closeButton;

    public Context context;
    /**
     * Chooses how the number is displayed; 0 adds phonePrefix in front of it, and any other value
     * shows the number alone.
     */
    public int mode;//0：号码前加"电话："
    /**
     * Used both to add the label in setPhone and to strip it in dialNumber, so the two always
     * agree.
     */
    public String phonePrefix = "电话：";

    public CallPhoneDialog(Context context, int mode) {
        super(context);
        this.context = context;
        this.mode = mode;
    }

    public static void performDial(CallPhoneDialog dialog) {
        dialog.dialNumber();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features can no longer be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_call_phone);
        bindViews(getWindow().getDecorView());

        // Example: on a 1080 px wide display the dialog is 918 px wide, and its height follows the
        // content.
        double width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        getWindow().setLayout((int) (width * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT); //设置宽度

        // A transparent window background lets the layout's own background and edges show instead
        // of the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setWindowAnimations(R.style.agileDialogAnim);

    }

    /**
     * 绑定控件
     */
    public final void bindViews(View decorView) {
        // These fields stay null until onCreate calls this method, so setPhone or dialNumber
        // called before show() would hit null views.
        phoneText = ((TextView) decorView.findViewById(R.id.txt_phone));
        callButton = ((TextView) decorView.findViewById(R.id.confirm_button));
        closeButton = ((TextView) decorView.findViewById(R.id.cancel_button));

        callButton.setOnClickListener(new DialogConfirmClickListener3(this));
        closeButton.setOnClickListener(new DismissClickListener8(this));
    }

    public final void dialNumber() {
        // Reads the number from the view as displayed. Example in mode 0: "电话：123" becomes "123"
        // after replaceAll.
        String phoneText = ((TextView) findViewById(R.id.txt_phone))
                .getText().toString().trim();
        if (mode == 0) {
            phoneText = phoneText.replaceAll(phonePrefix, "").trim();
        }
        if (phoneText != null && !"".equals(phoneText)) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            //将拨打的电话传递过去
            intent.setData(Uri.parse("tel:" + phoneText));
            // ACTION_CALL dials directly, so without the CALL_PHONE grant a message is shown and
            // nothing is started.
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, "请在设置中允许物管助手使用电话权限", Toast.LENGTH_SHORT).show();
                return;
            }
            //启动拨打电话的窗口
            context.startActivity(intent);
        }
    }

    public void setPhone(String phone) {
        // A null or empty phone leaves the previous text in place.
        if (phone != null && !"".equals(phone)) {
            if (mode == 0) {
                phoneText.setText(phonePrefix + phone);
            } else {
                phoneText.setText(phone);
            }
        }
    }
}
