/*
 * When the room dialog is shown, limits the height of the fragment's room list to the fragment's
 * dialog height. A list already shorter than that keeps its height.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.RelativeLayout;

import com.pelmeza.propertycommunity.ui.visitor.VisitorRoomDialogFragment;

/**
 * Manually set height of recyclerview of dialog fragment {@link VisitorRoomDialogFragment}
 */
public class VisitorRoomHeightListener implements DialogInterface.OnShowListener {
    public final VisitorRoomDialogFragment fragment;

    public VisitorRoomHeightListener(VisitorRoomDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // For example, a list 900 tall with a limit of 600 is set to 600. A list 500 tall is left
        // unchanged.
        if (fragment.recyclerView.getHeight()> VisitorRoomDialogFragment.getDialogHeight(fragment)){
            // The cast requires the list's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fragment.recyclerView.getLayoutParams();
            params.height = VisitorRoomDialogFragment.getDialogHeight(fragment);
            fragment.recyclerView.setLayoutParams(params);
        }
    }
}
