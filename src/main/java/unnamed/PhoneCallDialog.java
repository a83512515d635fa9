/*
 * Dialog that asks the user to confirm a phone call. onCreate inflates the layout, binds the phone
 * text and two buttons, sizes the window to 85% of the screen width and sets a transparent
 * background with a bottom-in animation. setPhoneNumber writes to phoneText, which initViews
 * assigns, so it must be called after onCreate has run. callPhone starts an ACTION_CALL intent
 * only when a non-blank number is set and CALL_PHONE is granted; otherwise it shows a toast.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.pelmeza.propertycommunity.R;

/**
 * 拨打电话弹窗
 */
public class PhoneCallDialog extends Dialog {

    public Context context;
    public int themeResId;

    public TextView phoneText;
    public String phoneLabel = "电话：";
    /**
     * Defaults to an empty string, so callPhone does nothing until setPhoneNumber stores a number.
     */
    public String phoneNumber = "";

    public TextView callButton;
    public TextView cancelButton;

    /**
     * themeResId is stored here and passed to super, so the dialog uses the given theme.
     */
    public PhoneCallDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.themeResId = themeResId;
    }

    /** Calls the number set on the given dialog. */
    public static void startCall(PhoneCallDialog dialog) {
        dialog.callPhone();
    }

    public final void callPhone() {
        // Trimming makes a number made only of spaces empty, so it is skipped like an unset
        // number.
        String phoneNumber = this.phoneNumber.trim();
        //判空
        if (phoneNumber != null && !"".equals(phoneNumber)) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phoneNumber);
            intent.setData(data);

            //判断权限是否打开
            int checkResult = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
            // Without the permission, the user only gets a toast telling them to allow it in
            // settings, and no intent is started.
            if (checkResult != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, "请在设置中允许物管助手使用电话权限", Toast.LENGTH_SHORT).show();
                return;
            }
            context.startActivity(intent);
        }
    }

    public final void initViews(View contentView){
        phoneText = (TextView)contentView.findViewById(R.id.tv_dialog_phone_content);

        callButton = (TextView)contentView.findViewById(R.id.tv_call_phone);
        cancelButton = (TextView)contentView.findViewById(R.id.tv_cancel_call_phone);

        callButton.setOnClickListener(new DialogDismissClickListener(this));
        cancelButton.setOnClickListener(new DialogDismissListener(this));
    }

    public void setPhoneNumber(String phone){
        // Null or empty input leaves the stored number and text unchanged. For example, after
        // setPhoneNumber("123") then setPhoneNumber(""), the dialog still dials 123.
        if (phone == null || "".equals(phone)){
            return;
        }
        this.phoneNumber = phone;
        phoneText.setText("立即拨打" + phone + "？");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content; Android throws if
        // this is called afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bottom_call_phone);

        // The decor view is searched so that the ids from the layout just set are found anywhere
        // in the window.
        initViews(getWindow().getDecorView());

        // The width is 85% of the display width; a 1080-pixel display gives 918. The height wraps
        // the content.
        int dialogWidthSize = (int)(getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.85);
        getWindow().setLayout(dialogWidthSize, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setWindowAnimations(R.style.BottomInDialogAnimation);
    }
}
