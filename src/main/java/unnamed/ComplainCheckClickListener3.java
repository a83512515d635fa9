/*
 * Click handler that passes the complaint it was built with to the item-click listener held by the
 * complaint adapter.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.ComplainList;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckAdapter;

public class ComplainCheckClickListener3 implements View.OnClickListener {
    public final ComplainCheckAdapter adapter;
    public final ComplainList complainList;

    public ComplainCheckClickListener3(ComplainCheckAdapter complainCheckAdapter, ComplainList complainList) {
        this.adapter = complainCheckAdapter;
        this.complainList = complainList;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The listener is not checked for null here, so the adapter's listener has to be set
        // before any row can be clicked.
        ComplainCheckAdapter.getListener(this.adapter).onItemClick(this.complainList);
    }
}
