/*
 * Item-selection listener for GroupAdapter tied to the ChooseFragment it was created with; the
 * callback receives the selection index, item position and checked state.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.warning.ChooseFragment;

public class ChooseFragmentCallback implements GroupAdapter.ItemSelectListener {
    public final ChooseFragment chooseFragment;

    public ChooseFragmentCallback(ChooseFragment chooseFragment) {
        this.chooseFragment = chooseFragment;
    }

    @Override
    public void onMeasureChecked(int select, int position, boolean isChecked) {

    }
}
