/*
 * Toolbar menu handler for the visitor filter dialog. A click on action_done calls the dialog's
 * static submit, and other items do nothing.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.visitor.VisitorFilterFragmentDialog;

public class VisitorFilterMenuListener implements Toolbar.OnMenuItemClickListener {
    public final VisitorFilterFragmentDialog dialog;

    public VisitorFilterMenuListener(VisitorFilterFragmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if(item.getItemId() == R.id.action_done) {
            VisitorFilterFragmentDialog.submit(dialog);
        }
        // Returns false even after submitting, which reports the click as not handled.
        return false;
    }
}
