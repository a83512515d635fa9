/*
 * Sends the warning parameters chosen in the fragment back to the calling activity as a result
 * with code 100, then closes that activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelmeza.propertycommunity.ui.warning.ChooseFragment;

import java.io.Serializable;

public class ConfirmSelectionListener implements View.OnClickListener {
    public final ChooseFragment fragment;

    public ConfirmSelectionListener(ChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // buildWarnParams is called once here for the log and again for the extra.
        Logger.logDebug("list2--->" + fragment.buildWarnParams().toString());
        Intent intent = new Intent();
        // The cast requires the built parameters to be Serializable; otherwise a
        // ClassCastException is thrown here.
        intent.putExtra("list", (Serializable) fragment.buildWarnParams());
        // setResult must come before finish so the result reaches the caller's onActivityResult.
        fragment.getActivity().setResult(100, intent);
        fragment.getActivity().finish();
    }
}
