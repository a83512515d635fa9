/*
 * Click handler that routes the click to the hosting activity's onBackPressed, so the screen
 * closes or pops exactly as it does with the system back key.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchResultFragment;

public class NavigateBackClickListener implements View.OnClickListener {
    public final AddressSearchResultFragment fragment;

    public NavigateBackClickListener(AddressSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
