/*
 * Click listener that forwards each debounced click on a bound view to the detail activity's click
 * method, passing the clicked view along.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.addressbook.AddressBookDetailActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressBookDetailActivity$$ViewBinder;

public class AddressBookClickListener3 extends DebouncingOnClickListener {
  public final AddressBookDetailActivity$$ViewBinder viewBinder;
  public final AddressBookDetailActivity activity;

  public AddressBookClickListener3(AddressBookDetailActivity$$ViewBinder viewBinder,
      AddressBookDetailActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * ButterKnife's DebouncingOnClickListener calls doClick only for clicks it does not drop as too
   * close to a previous one, so quick repeated taps do not each reach the activity.
   */
  @Override public void doClick(View view) {
    activity.click(view);
  }
}
