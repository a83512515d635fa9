package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Short tip that the installed version is the newest; it closes itself after two seconds.
 */
public class UpdateDialog extends Dialog {

    public UpdateDialog(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setText("当前已是最新版本");
        text.setGravity(Gravity.CENTER);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        setContentView(text);
    }

    @Override
    public void show() {
        super.show();
        new Handler().postDelayed(new DismissRunnable(this), 2000);
    }
}
