/*
 * Click handler for one complaint row. On click it reads the adapter's listener through the static
 * ComplainDealNewAdapter.getListener accessor and passes it the complaint captured at
 * construction; with no listener set the click does nothing.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.meeting.ComplainListNew;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealNewAdapter;

public class ComplainSelectListener implements View.OnClickListener {
    public final ComplainDealNewAdapter adapter;
    public final ComplainListNew complain;

    public ComplainSelectListener(ComplainDealNewAdapter complainDealNewAdapter, ComplainListNew complain) {
        this.adapter = complainDealNewAdapter;
        this.complain = complain;
    }

    @Override
    public void onClick(View v) {
        if (ComplainDealNewAdapter.getListener(adapter) != null)
            ComplainDealNewAdapter.getListener(adapter).onItemClick(complain);
    }
}
