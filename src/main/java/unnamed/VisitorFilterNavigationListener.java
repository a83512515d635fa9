package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.visitor.VisitorFilterFragmentDialog;

/**
 * The filter dialog's back arrow: closes the dialog without applying the filter.
 */
public class VisitorFilterNavigationListener implements View.OnClickListener {
    public final VisitorFilterFragmentDialog dialog;

    public VisitorFilterNavigationListener(VisitorFilterFragmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
