/*
 * Tag selection listener built with a ChooseFragment2, kept in a final field; onSelect receives
 * the selected tag's group and child positions.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.warning.choose.ChooseFragment2;

public class ChooseFragmentListener implements CollectionAdapter.OnTagSelectListener {
    public final ChooseFragment2 fragment;

    public ChooseFragmentListener(ChooseFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(int groupPosition, int childPosition) {

    }
}
