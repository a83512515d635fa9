/*
 * Click listener for a warning row that calls the adapter's listener. It calls onDisposeClick when
 * the status name equals the literal compared below, and onDetailClick otherwise.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.warning.WarnList;
import com.pelmeza.propertycommunity.ui.warning.Warndealadapter;

public class WarnDealClickListener2 implements View.OnClickListener {
    public final WarnList warnList;
    public final Warndealadapter adapter;

    public WarnDealClickListener2(Warndealadapter adapter, WarnList warnList) {
        this.adapter = adapter;
        this.warnList = warnList;
    }

    @Override
    public void onClick(View v) {
        if (warnList.almOrderStsEnumName.equals("待处理")){
            // Nothing happens when the adapter has no listener set.
            if (Warndealadapter.getListener(adapter) != null) {
                Warndealadapter.getListener(adapter).onDisposeClick(warnList);
            }
        }else{
            if (Warndealadapter.getListener(adapter) != null){
                Warndealadapter.getListener(adapter).onDetailClick(warnList);
            }
        }

    }
}
