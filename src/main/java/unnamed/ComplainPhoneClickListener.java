package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity$$ViewBinder;

/**
 * ButterKnife click binding of the phone button, forwarded to ComplainDetailActivity.onClick. The
 * debouncing base class ignores rapid repeat clicks.
 */
public class ComplainPhoneClickListener extends DebouncingOnClickListener {
  public final ComplainDetailActivity activity;

  public ComplainPhoneClickListener(ComplainDetailActivity$$ViewBinder binder, ComplainDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
