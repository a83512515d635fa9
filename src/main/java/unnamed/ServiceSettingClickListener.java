/*
 * ButterKnife click listener that passes each click, with the clicked view, to
 * MyServiceControlSettingFragment.settingOnClick. DebouncingOnClickListener ignores further clicks
 * until the main thread re-enables clicks after the current one, so a rapid double tap calls
 * settingOnClick once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlSettingFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlSettingFragment$$ViewBinder;

public class ServiceSettingClickListener extends DebouncingOnClickListener {
  public final MyServiceControlSettingFragment$$ViewBinder binder;

  public final MyServiceControlSettingFragment fragment;

  public ServiceSettingClickListener(MyServiceControlSettingFragment$$ViewBinder binder,
      MyServiceControlSettingFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.settingOnClick(view);
  }
}
