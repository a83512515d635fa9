/*
 * Click handler for one meter reading row. It keeps that row's MeterReadDetailSubList and its
 * position.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailSubList;

public class MeterReadItemClickListener implements View.OnClickListener {
  public final MeterReadAdapter adapter;

  public final MeterReadDetailSubList subList;

  public final int position;

  public MeterReadItemClickListener(MeterReadAdapter adapter, MeterReadDetailSubList subList,
      int position) {
    this.adapter = adapter;
    this.subList = subList;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // The listener is fetched from the adapter when the click happens, so the adapter must have
    // one set by then. It then gets the captured sub list and position for showReadingDialog.
    MeterReadAdapter.getItemClickListener(adapter).showReadingDialog(subList, position);
  }
}
