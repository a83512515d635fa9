/*
 * Plus-button handler for a fee row. It reads the count shown in the holder's subtitle text, adds
 * one, and writes the new count back to the text and into the item data. It then reports the item
 * to the adapter's listener through onAdd.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.GdFeeListData;
import com.pelmeza.propertycommunity.ui.gd.GdFeeListItemAdapter;

public class GdFeeIncrementClickListener implements View.OnClickListener {

    public final GdFeeListItemAdapter adapter;
    public final RecordViewHolder holder;
    public final GdFeeListData.GDFeeItemData data;

    public GdFeeIncrementClickListener(GdFeeListItemAdapter adapter, RecordViewHolder holder, GdFeeListData.GDFeeItemData data) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The displayed text is the source of the count. Text that is not an integer, such as an
        // empty string, throws NumberFormatException and nothing below runs.
        int num = Integer.parseInt(holder.subtitleText.getText().toString());
        num = num + 1;
        holder.subtitleText.setText(num + "");
        Logger.logDebug("price = " + Float.valueOf(data.getPrice()).floatValue() + " num = " + num);
        data.setNum(num);
        adapter.listener.onAdd(data);
    }
}
