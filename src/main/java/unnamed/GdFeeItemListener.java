/*
 * Keeps a fee group's subtotal text in step as items are added or removed. Each callback reads the
 * current subtotal from the holder's subtitle text, adds or subtracts the item price with
 * BigDecimal, writes the result back as text and reports the raw price to the adapter's listener.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.GdFeeListData;
import com.pelmeza.propertycommunity.ui.gd.GdFeeListAdapter;
import com.pelmeza.propertycommunity.ui.gd.GdFeeListItemAdapter;

import java.math.BigDecimal;

public class GdFeeItemListener implements GdFeeListItemAdapter.OnItemCountListener {

    public final GdFeeListAdapter adapter;
    public final GroupViewHolder holder;

    public GdFeeItemListener(GdFeeListAdapter adapter, GroupViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAdd(GdFeeListData.GDFeeItemData item) {
        float price = Float.valueOf(item.getPrice());
        // The subtitle must hold plain numeric text, or this parse throws NumberFormatException.
        float oldSubtotal = Float.valueOf(holder.subtitleText.getText().toString());
        // The decimal sum is rounded half-up to two decimals. For example, 10.0 + 2.35 gives
        // 12.35.
        float subtotal = new BigDecimal(holder.subtitleText.getText().toString()).add(new BigDecimal(item.getPrice().trim()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        // The float is written back through its string form, so 12.0 shows as "12.0", and the next
        // callback parses that text.
        holder.subtitleText.setText(subtotal + "");
        Logger.logDebug("oldSubtotal = " + oldSubtotal + "price =" + price + " subtotal = " + subtotal);
        adapter.listener.onAmountAdded(price);
    }

    @Override
    public void onSubtract(GdFeeListData.GDFeeItemData item) {
        float price = Float.valueOf(item.getPrice());
        float oldSubtotal = Float.valueOf(holder.subtitleText.getText().toString());
        // Mirror of onAdd: 12.35 minus 2.35 gives 10.0, written as "10.0".
        float subtotal = new BigDecimal(holder.subtitleText.getText().toString()).subtract(new BigDecimal(item.getPrice().trim()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        holder.subtitleText.setText(subtotal + "");
        adapter.listener.onAmountRemoved(price);
    }
}
