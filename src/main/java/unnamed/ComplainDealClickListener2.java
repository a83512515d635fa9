/*
 * Click listener bound to one complaint entry. On click it fetches the adapter's listener and asks
 * it to show the order dialog for that entry, which is fixed when the listener is built.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.ComplainList;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealAdapter;

public class ComplainDealClickListener2 implements View.OnClickListener {
  public final ComplainDealAdapter adapter;
  public final ComplainList complainList;

  public ComplainDealClickListener2(ComplainDealAdapter complainDealAdapter,
      ComplainList complainList) {
    adapter = complainDealAdapter;
    this.complainList = complainList;
  }

  @Override public void onClick(View v) {
    ComplainDealAdapter.getListener(adapter).showOrderDialog(complainList);
  }
}
