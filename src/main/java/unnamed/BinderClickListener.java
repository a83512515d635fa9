/*
 * Click listener that passes each accepted click, with the clicked view, to the fragment's
 * switchOnClick, so a single fragment method can dispatch on which view was tapped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRepairAndComplaintFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRepairAndComplaintFragment$$ViewBinder;

public class BinderClickListener extends DebouncingOnClickListener {
  public final MyServiceControlRepairAndComplaintFragment$$ViewBinder binder;
  public final MyServiceControlRepairAndComplaintFragment fragment;

  public BinderClickListener(MyServiceControlRepairAndComplaintFragment$$ViewBinder binder,
      MyServiceControlRepairAndComplaintFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * DebouncingOnClickListener calls doClick only for the first click in a short window, so rapid
   * repeated taps reach switchOnClick once.
   */
  @Override public void doClick(View view) {
    fragment.switchOnClick(view);
  }
}
