/*
 * Passes every click to the dialog's confirmListener, read at click time, so a listener set after
 * construction is the one used.
 */
package unnamed;

import android.view.View;

/**
 * 处理点击事件
 */

public class ClickDelegate implements View.OnClickListener {
    public final InputDialog delegate;

    public ClickDelegate(InputDialog inputDialog) {
        this.delegate = inputDialog;
    }

    @Override
    public void onClick(View v) {
        delegate.confirmListener.onClick(v);
    }
}
