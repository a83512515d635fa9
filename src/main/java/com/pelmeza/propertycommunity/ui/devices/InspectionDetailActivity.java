/*
 * Opens InspectionDetailFragment for the sub-task in the "data" extra, passing its subStatus and
 * the fragmentTag extra, and adds it only when no fragment with its tag is present yet.
 */
package com.pelmeza.propertycommunity.ui.devices;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

/**
 * Shows one inspection sub-task, passed as the "data" extra, read-only: an equipment record opens
 * here. "fragmentTag" (default 7) picks the record view of InspectionDetailFragment.
 */
public class InspectionDetailActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_framelayout;
    }

    @Override
    public void initUI() {
        // After recreation the fragment manager already holds the tagged fragment, so adding it
        // again would stack a second copy.
        if (getSupportFragmentManager().findFragmentByTag("InspectionDetailFragment") != null) {
            return;
        }
        InspectionSubTaskData data = (InspectionSubTaskData) getIntent().getSerializableExtra("data");
        int fragmentTag = getIntent().getIntExtra("fragmentTag", 7);
        // A missing "data" extra leaves both data and status null for the fragment.
        String status = data == null ? null : data.subStatus;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,
                        InspectionDetailFragment.newInstance(null, "2", fragmentTag, false, status, data),
                        "InspectionDetailFragment")
                .commit();
    }
}
