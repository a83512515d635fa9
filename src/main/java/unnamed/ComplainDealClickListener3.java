/*
 * Click listener tied to one complaint item that reports that item, with the action code "1", to
 * the complaint-deal adapter's item-action listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.meeting.ComplainListNew;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealNewAdapter;

public class ComplainDealClickListener3 implements View.OnClickListener {
    public final ComplainDealNewAdapter adapter;
    public final ComplainListNew cln;

    public ComplainDealClickListener3(ComplainDealNewAdapter adapter, ComplainListNew cln) {
        this.adapter = adapter;
        this.cln = cln;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is fetched on every click, so one set after binding is still
        // used; if none is set the click is dropped without error.
        if (ComplainDealNewAdapter.getListener(adapter) != null) {
            ComplainDealNewAdapter.getListener(adapter).onItemAction(cln, "1");
        }
    }
}
