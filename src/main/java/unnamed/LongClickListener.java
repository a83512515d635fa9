/*
 * Long-press handler for a LongClickButton that runs the button's LongClickTask on a new
 * background thread for each long press.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.views.LongClickButton;

public class LongClickListener implements View.OnLongClickListener {
    public final LongClickButton button;

    public LongClickListener(LongClickButton button) {

        this.button = button;
    }


    @Override
    public boolean onLongClick(View v) {
        new Thread(button.new LongClickTask(null)).start();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
