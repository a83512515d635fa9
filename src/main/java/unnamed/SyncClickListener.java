/*
 * Starts SyncIntentService from the quality check task detail fragment when the bound view is
 * clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailFragment;

public class SyncClickListener implements View.OnClickListener {
    public final QualityCheckTaskDetailFragment fragment;

    public SyncClickListener(QualityCheckTaskDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment must be attached, since getActivity() returns null otherwise.
        fragment.getActivity().startService(new Intent(fragment.getActivity(), SyncIntentService.class));
    }
}
