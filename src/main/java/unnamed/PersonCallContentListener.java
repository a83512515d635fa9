/*
 * Receives text from the edit-text dialog's InputCallback and shows it in the fragment's
 * personCallContent view, replacing whatever that view held before.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlBaseDetailFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlEditTextFragmentDialog;

public class PersonCallContentListener implements MyServiceControlEditTextFragmentDialog.InputCallback {
    public final MyServiceControlBaseDetailFragment fragment;

    public PersonCallContentListener(MyServiceControlBaseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInput(String content) {
        fragment.personCallContent.setText(content);
    }
}
