package unnamed;

import android.widget.CompoundButton;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlSettingFragment;

/**
 * Forwards every toggle straight to the fragment's userPrefs, so the setting follows the switch
 * state.
 */
public class ServiceSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final MyServiceControlSettingFragment fragment;

    /**
     * Creates a new ServiceSwitchListener.
     *
     * @param fragment fragment
     */
    public ServiceSwitchListener(MyServiceControlSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Also fires when setChecked changes the state in code, not only on user taps.
        fragment.userPrefs.setRecordWifiUploadState(isChecked);
    }
}
