/*
 * Abstract dialog that sizes its window in onCreate, sets window animations from
 * transLucenceStyle, drops the title bar and inflates the layout id that the subclass returns from
 * getViewRes. It also records half the screen height in mListViewMaxHeight, so subclasses can use
 * it to cap a list.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

@SuppressLint({"NewApi"})
public abstract class BaseCenterDialog extends Dialog {
    // Zero until onCreate runs.
    public int mListViewMaxHeight;

    // Layout resource id passed to setContentView at the end of onCreate.
    public abstract int getViewRes();

    public BaseCenterDialog(Context context) {
        super(context);
    }

    public BaseCenterDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowManager windowManager = getWindow().getWindowManager();
        double width = (double) windowManager.getDefaultDisplay().getWidth();
        Double.isNaN(width);
        double height = (double) windowManager.getDefaultDisplay().getHeight();
        Double.isNaN(height);
        // Half the display height, e.g. 1920 px gives 960.
        this.mListViewMaxHeight = (int) (height * 0.5d);
        // The window is 85% of the screen width, e.g. 1080 px gives 918. Its height wraps the
        // content.
        getWindow().setLayout((int) (width * 0.85d), WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.transLucenceStyle);
        // The feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getViewRes());
    }
}
