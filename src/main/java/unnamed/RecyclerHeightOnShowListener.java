/*
 * Caps the list height of the company dialog when the dialog is shown: a recycler taller than the
 * fragment's maxHeight is set to exactly maxHeight.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.RelativeLayout;

import com.pelmeza.propertycommunity.ui.main.CompnayDialogFragment;

public class RecyclerHeightOnShowListener implements DialogInterface.OnShowListener {
    public final CompnayDialogFragment fragment;

    public RecyclerHeightOnShowListener(CompnayDialogFragment compnayDialogFragment) {
        this.fragment = compnayDialogFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public void onShow(DialogInterface dialogInterface) {
        // For example, 900 px against a max of 600 becomes 600, while 400 px is left as it is.
        if (this.fragment.recyclerView.getHeight() > this.fragment.maxHeight) {
            // The cast needs the recycler's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.fragment.recyclerView.getLayoutParams();
            layoutParams.height = this.fragment.maxHeight;
            this.fragment.recyclerView.setLayoutParams(layoutParams);
        }
    }
}
