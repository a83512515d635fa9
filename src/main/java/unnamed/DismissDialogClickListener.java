/*
 * Closes the InputDialog when the view it is attached to is clicked, without reading the input or
 * telling the fragment.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.gd.GdListViewFragment;

public class DismissDialogClickListener implements View.OnClickListener {

    public final GdListViewFragment fragment;
    public final InputDialog dialog;

    public DismissDialogClickListener(GdListViewFragment fragment, InputDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
