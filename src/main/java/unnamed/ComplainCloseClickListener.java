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
     * Confirms only when a collection and one of its entries are chosen; the entry's id and name
     * go to the host. Otherwise a short toast is shown and nothing is confirmed.
     */
    @Override
    public void onClick(View v) {
        if (ComplainCloseDrawerFragment.getSelectedId(fragment) != null && !ComplainCloseDrawerFragment.getSelectedId(fragment).isEmpty() && ComplainCloseDrawerFragment.getSelectedCode(fragment) != null && !ComplainCloseDrawerFragment.getSelectedCode(fragment).isEmpty()) {
            ComplainCloseDrawerFragment.getDrawerCallbacks(fragment).onCollectionSelected(ComplainCloseDrawerFragment.getSelectedCode(fragment), ComplainCloseDrawerFragment.getSelectedName(fragment), ComplainCloseDrawerFragment.getSelectedName(fragment));
        } else {

            Toast.makeText(fragment.getActivity(), "请选择归集信息！", Toast.LENGTH_SHORT).show();
        }
    }
}
