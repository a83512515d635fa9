package unnamed;

import com.pelmeza.propertycommunity.ui.warning.ChooseFragment;

/**
 * Left grid of the type chooser: a type checked or unchecked refreshes the right list with the
 * measures of every checked type.
 */
public class ChooseFragmentRangeListener implements GroupAdapter.ItemSelectListener {
    public final ChooseFragment fragment;

    public ChooseFragmentRangeListener(ChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMeasureChecked(int select, int position, boolean isChecked) {
        ChooseFragment.getRightAdapter(fragment).setItems(fragment.getSelectedItems());
    }
}
