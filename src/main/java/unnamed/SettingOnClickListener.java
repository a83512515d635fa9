/*
 * Butter Knife debounced click binding for the service control settings fragment. doClick passes
 * the clicked view to the fragment's settingOnClick, and DebouncingOnClickListener drops clicks
 * that follow too closely.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlSettingFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlSettingFragment$$ViewBinder;

public class SettingOnClickListener extends DebouncingOnClickListener {
    public final MyServiceControlSettingFragment$$ViewBinder viewBinder;

    public final MyServiceControlSettingFragment fragment;

    public SettingOnClickListener(MyServiceControlSettingFragment$$ViewBinder binder, MyServiceControlSettingFragment fragment) {
        this.viewBinder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.settingOnClick(view);
    }
}
