/*
 * Click listener tied to one text value in the inspection detail image adapter. A click passes
 * that text to the adapter listener's onTypeClick, and does nothing when no listener is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.MyInspectionDetailImageViewRecyclerViewAdapter;

public class InspectionImageClickListener2 implements View.OnClickListener {
    public final MyInspectionDetailImageViewRecyclerViewAdapter adapter;
    public final String text;

    public InspectionImageClickListener2(MyInspectionDetailImageViewRecyclerViewAdapter adapter, String text) {
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        if (MyInspectionDetailImageViewRecyclerViewAdapter.getListener(adapter) != null) {
            MyInspectionDetailImageViewRecyclerViewAdapter.getListener(adapter).onTypeClick(text);
        }
    }
}
