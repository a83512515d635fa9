/*
 * Listener that turns a two-level tag selection in the fragment's collection adapter into the
 * fragment's selected id, code and name. The first position picks the outer item, and the second
 * picks an entry in that item's lastCollectionList.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.complain.ComplainCloseDrawerFragment;

public class ComplainCollectionSelectListener implements CollectionAdapter.OnTagSelectListener {

	public final ComplainCloseDrawerFragment fragment;

	public ComplainCollectionSelectListener(ComplainCloseDrawerFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void onSelect(int firstPosition, int lastPosition) {
		Logger.logDebug("firstPosition--->" + firstPosition + "---lastPosition--->" + lastPosition);

		ComplainCloseDrawerFragment idTarget = this.fragment;
		// Both positions must be in range of the adapter's current lists, or get() throws
		// IndexOutOfBoundsException.
		ComplainCloseDrawerFragment.setSelectedId(idTarget, ComplainCloseDrawerFragment.getAdapter(idTarget).getItems().get(firstPosition).id);

		ComplainCloseDrawerFragment lastIdTarget = this.fragment;
		// The code comes from the inner entry's id, not from the outer item's id.
		ComplainCloseDrawerFragment.setSelectedCode(lastIdTarget, ComplainCloseDrawerFragment.getAdapter(lastIdTarget).getItems().get(firstPosition).lastCollectionList.get(lastPosition).id);

		ComplainCloseDrawerFragment typeNameTarget = this.fragment;

		ComplainCloseDrawerFragment.setSelectedName(typeNameTarget, ComplainCloseDrawerFragment.getAdapter(typeNameTarget).getItems().get(firstPosition).lastCollectionList.get(lastPosition).typeName);
	}
}
