/*
 * Passes each checked-state change of the service-control switch to the fragment's
 * applyAudioSwitch with the new state, whether the change came from the user or from code.
 */
package unnamed;

import android.widget.CompoundButton;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlSettingFragment;

public class ServiceControlCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final MyServiceControlSettingFragment fragment;

    public ServiceControlCheckListener(MyServiceControlSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.applyAudioSwitch(isChecked);
    }
}
