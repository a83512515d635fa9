/*
 * Forwards every checked-state change of a compound button to the fragment's record switch
 * handler, passing only the new state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlSettingFragment;

public class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final MyServiceControlSettingFragment fragment;

    public CheckChangeListener(MyServiceControlSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Also runs when setChecked changes the state from code, not only on user taps.
        fragment.applyRecordSwitch(isChecked);
    }
}
