package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity$$ViewBinder;

/**
 * ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before doClick hands the view
 * to MainActivity.onClick.
 */
public class MainActivityClickListener2 extends DebouncingOnClickListener {
  public final MainActivity$$ViewBinder binder;
  public final MainActivity activity;

  public MainActivityClickListener2(MainActivity$$ViewBinder mainActivity_$$ViewBinder, MainActivity mainActivity) {
    this.binder = mainActivity_$$ViewBinder;
    this.activity = mainActivity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onClick(p0);
  }
}
