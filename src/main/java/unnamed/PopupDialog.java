/*
 * Dialog sized to 85% of the screen width, with bottom-dialog animations and no title, that shows
 * the layout from getLayoutId and closes from its back icon. The callback stored by setListener is
 * read back through the static getListener.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class PopupDialog extends Dialog {

    public DialogCallback listener;

    public PopupDialog(Context context) {
        super(context);
    }

    public void setListener(DialogCallback listener) {
        this.listener = listener;
    }

    /**
     * Subclasses can return another layout, but it must still contain the back icon, because
     * onCreate attaches a listener to it.
     */
    public int getLayoutId() {
        return R.layout.dialog_offline_cache;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager windowManager = getWindow().getWindowManager();
        double width = windowManager.getDefaultDisplay().getWidth();
        // For example, a display 1080 px wide gives a window 918 px wide, with its height wrapping
        // the content.
        getWindow().setLayout((int) (width * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        findViewById(R.id.iv_dialog_popup_back).setOnClickListener(new DismissClickListener9(this));
    }

    public static DialogCallback getListener(PopupDialog dialog){
        return dialog.listener;
    }

    public interface DialogCallback{
        void onCallback();
    }
}
