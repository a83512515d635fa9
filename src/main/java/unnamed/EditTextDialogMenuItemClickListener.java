/*
 * Toolbar menu listener that turns a tap on the action_done item into a call to the held dialog's
 * submit(); it ignores every other item.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlEditTextFragmentDialog;

public class EditTextDialogMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final MyServiceControlEditTextFragmentDialog dialog;

    public EditTextDialogMenuItemClickListener(MyServiceControlEditTextFragmentDialog editTextFragmentDialog) {
        this.dialog = editTextFragmentDialog;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if(item.getItemId() == R.id.action_done){
            dialog.submit();
        }
        // Returns false in every case, including after submit(), so the toolbar is told the click
        // was not consumed.
        return false;
    }
}
