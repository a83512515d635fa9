/*
 * Decrement button for one fee item: reads the quantity shown in the holder's text and, if above
 * 1, lowers it by one in both the text and the item, then notifies the adapter's listener through
 * onSubtract.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.GdFeeListData;
import com.pelmeza.propertycommunity.ui.gd.GdFeeListItemAdapter;

public class GdFeeStepClickListener implements View.OnClickListener
{
  public final GdFeeListItemAdapter adapter;
  public final RecordViewHolder holder;
  public final GdFeeListData.GDFeeItemData feeItem;
  
  public GdFeeStepClickListener(GdFeeListItemAdapter adapter, RecordViewHolder holder, GdFeeListData.GDFeeItemData feeItem)
  {
    this.adapter = adapter;
    this.holder = holder;
    this.feeItem = feeItem;
  }

  @Override
  public void onClick(View v)
  {
    // The text must hold a plain integer or parseInt throws NumberFormatException; at 1 the click
    // does nothing, so the quantity never drops below 1.
    int count = Integer.parseInt(holder.subtitleText.getText().toString());
    if (count > 1) {
      TextView countText = holder.subtitleText;
      count -= 1;
      countText.setText("" + count);
      // The price is parsed but its value is not used.
      Float.valueOf(feeItem.getPrice()).floatValue();
      // setNum runs only if the price parsed above without throwing; the text has already changed
      // by then.
      feeItem.setNum(count);
      adapter.listener.onSubtract(feeItem);
    }
  }
}
