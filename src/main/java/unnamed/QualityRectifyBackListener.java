/*
 * Dialog listener that, on cancel, triggers the host activity's back handling for the rectify
 * detail fragment.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;

public class QualityRectifyBackListener implements DialogListener {
	public final QualityRectifyDetailFragment fragment;

	public QualityRectifyBackListener(QualityRectifyDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCancel() {
		this.fragment.getActivity().onBackPressed();
	}
}
