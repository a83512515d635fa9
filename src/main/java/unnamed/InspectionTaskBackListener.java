/*
 * Click handler that sends back navigation to the activity hosting the inspection task fragment.
 * getActivity() is null while the fragment is detached.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionTaskFragment;

public class InspectionTaskBackListener implements View.OnClickListener {

	public final InspectionTaskFragment fragment;

	public InspectionTaskBackListener(InspectionTaskFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {

		this.fragment.getActivity().onBackPressed();

	}
}
