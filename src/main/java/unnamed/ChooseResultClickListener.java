/*
 * On click, hands the fragment's selected measure entries back to the calling activity under the
 * extra "list" with result code 100, then finishes that activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelmeza.propertycommunity.ui.warning.choose.ChooseFragment2;

import java.io.Serializable;

public class ChooseResultClickListener
        implements View.OnClickListener {

    public final ChooseFragment2 fragment;

    public ChooseResultClickListener(ChooseFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Logger.logDebug("list2--->"+fragment.getSelectedMeasureEntries().toString());
        Intent intent = new Intent();
        // The list is cast to Serializable, so a list type that is not serializable fails here
        // with a ClassCastException before any result is set.
        intent.putExtra("list", (Serializable) fragment.getSelectedMeasureEntries());
        fragment.getActivity().setResult(100,intent);
        fragment.getActivity().finish();
    }
}
