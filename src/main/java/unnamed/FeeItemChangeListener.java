package unnamed;

import com.pelmeza.propertycommunity.data.model.response.GdFeeListData;
import com.pelmeza.propertycommunity.ui.gd.GdFeeAdapter;
import com.pelmeza.propertycommunity.ui.gd.GdFeeSubAdapter;

/**
 * Checking a fee item puts it into feeList and unchecking takes it out. Both report the whole
 * list through the adapter's listener.
 */
public class FeeItemChangeListener implements GdFeeSubAdapter.OnCheckChangeListener {

    public final GdFeeAdapter adapter;
    public final GdFeeListData feeList;

    public FeeItemChangeListener(GdFeeAdapter adapter, GdFeeListData feeList) {
        this.adapter = adapter;
        this.feeList = feeList;
    }

    @Override
    public void onChecked(GdFeeListData.GDFeeItemData feeItemData) {
        feeList.getSubList().add(feeItemData);
        adapter.listener.onFeeSelected(feeList);
    }

    @Override
    public void onUnchecked(GdFeeListData.GDFeeItemData feeItemData) {
        feeList.getSubList().remove(feeItemData);
        adapter.listener.onFeeSelected(feeList);
    }
}
