package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

@SuppressLint({"NewApi"})
public abstract class BaseCenterDialog extends Dialog {
    public int mListViewMaxHeight;

    public abstract int getViewRes();

    public BaseCenterDialog(Context context) {
        super(context);
    }

    public BaseCenterDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowManager windowManager = getWindow().getWindowManager();
        double width = (double) windowManager.getDefaultDisplay().getWidth();
        Double.isNaN(width);
        double height = (double) windowManager.getDefaultDisplay().getHeight();
        Double.isNaN(height);
        // The list height cap is half the screen height, e.g. 1920 px gives 960.
        this.mListViewMaxHeight = (int) (height * 0.5d);
        // The window is 85% of the screen width, e.g. 1080 px gives 918. -2 is WRAP_CONTENT for
        // the height.
        getWindow().setLayout((int) (width * 0.85d), -2);
        getWindow().setWindowAnimations(R.style.transLucenceStyle);
        // The feature must be requested before setContentView. 1 is FEATURE_NO_TITLE.
        requestWindowFeature(1);
        setContentView(getViewRes());
    }
}
