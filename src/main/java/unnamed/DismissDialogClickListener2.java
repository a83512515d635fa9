/*
 * Click handler whose only effect is to dismiss the given confirmation dialog; the
 * RoomProblemListActivity reference is stored with it but not touched on click.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.house.RoomProblemListActivity;

public class DismissDialogClickListener2 implements View.OnClickListener {

    public final RoomProblemListActivity activity;
    public final ConfirmDialog2 dialog;
    public DismissDialogClickListener2(RoomProblemListActivity activity, ConfirmDialog2 dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
