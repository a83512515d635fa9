/*
 * Row click handler for the sign point list that passes the item's data and position to the
 * adapter's listener with action code "3", and does nothing when no listener is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.SignPointListData;

public class SignPointClickListener2 implements View.OnClickListener {
  public final SignPointListAdapter adapter;

  public final SignPointListData data;

  public final int position;

  public SignPointClickListener2(SignPointListAdapter adapter,
      SignPointListData data, int position) {
    this.adapter = adapter;
    this.data = data;
    this.position = position;
  }

  public void onClick(View v) {
    // Item单击
    if (SignPointListAdapter.getListener(adapter) != null) {
      SignPointListAdapter.getListener(adapter).onAction(data, position, "3");
    }
  }
}
