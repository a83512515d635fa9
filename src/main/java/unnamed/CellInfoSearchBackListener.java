/*
 * Click handler that triggers the host activity's back handling for the search result fragment, as
 * if the user pressed the back key.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.repair.CellInfoSearchResultFragment;

public class CellInfoSearchBackListener implements View.OnClickListener{
	public final CellInfoSearchResultFragment fragment;

	public CellInfoSearchBackListener(CellInfoSearchResultFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.getActivity().onBackPressed();
	}
}
