/*
 * Debounced click listener that hands each accepted click, with its view, to the service-control
 * setting fragment's settingOnClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlSettingFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlSettingFragment$$ViewBinder;

public class ServiceSettingClickListener2 extends DebouncingOnClickListener {
  public final MyServiceControlSettingFragment$$ViewBinder viewBinder;
  public final MyServiceControlSettingFragment fragment;

  public ServiceSettingClickListener2(MyServiceControlSettingFragment$$ViewBinder viewBinder,
      MyServiceControlSettingFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  /**
   * ButterKnife's DebouncingOnClickListener calls doClick only for clicks it does not drop as too
   * close to a previous one.
   */
  @Override public void doClick(View view) {
    fragment.settingOnClick(view);
  }
}
