/*
 * Centered dialog that shows the title and message passed to its constructor and closes through an
 * OK text view. It sets its window type before calling the base onCreate. It uses a system alert
 * window on KitKat and above when not on MIUI, and a phone window otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

public class TitleMessageDialog extends BaseCenterDialog {
    public final String title;
    public final String message;
    public TextView closeButton;

    public TitleMessageDialog(Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_project_note;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.KITKAT) && !MiuiChecker.isMiui()) {
            // Both system window types require the app to hold the system alert window permission.
            getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        } else {
            getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
        }

        super.onCreate(savedInstanceState);
        TextView titleTv = (TextView)findViewById(R.id.projectName);
        TextView noteContentTv = (TextView)findViewById(R.id.projectNoteContent);
        titleTv.setText(title);
        noteContentTv.setText(message);

        // Kept as a field; its click listener gets this dialog.
        closeButton = (TextView)findViewById(R.id.actionOk);

        closeButton.setOnClickListener(new DismissClickListener7(this));

    }
}
