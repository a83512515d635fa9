package unnamed;

import android.view.View;
import android.widget.Toast;

import com.pelmeza.propertycommunity.ui.complain.ComplainCloseDrawerFragment;

public class ComplainCloseClickListener implements View.OnClickListener {
    public final ComplainCloseDrawerFragment fragment;

    public ComplainCloseClickListener(ComplainCloseDrawerFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * Confirms only when both close type and close reason are non-null and non-empty. The remark
     * may be empty or null. Otherwise a short toast is shown and nothing is confirmed.
     */
    @Override
    public void onClick(View v) {
        if (ComplainCloseDrawerFragment.getCloseType(fragment) != null && !ComplainCloseDrawerFragment.getCloseType(fragment).isEmpty() && ComplainCloseDrawerFragment.getCloseReason(fragment) != null && !ComplainCloseDrawerFragment.getCloseReason(fragment).isEmpty()) {
            ComplainCloseDrawerFragment.getCloseListener(fragment).onCloseConfirmed(ComplainCloseDrawerFragment.getCloseType(fragment), ComplainCloseDrawerFragment.getCloseReason(fragment), ComplainCloseDrawerFragment.getRemark(fragment));
        } else {

            Toast.makeText(fragment.getActivity(), "请选择归集信息！", Toast.LENGTH_SHORT).show();
        }
    }
}
