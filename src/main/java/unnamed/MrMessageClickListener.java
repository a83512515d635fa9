/*
 * Click listener bound to one message list entry. On click it hands that entry to the adapter's
 * listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MRMessageList;
import com.pelmeza.propertycommunity.ui.message.MrMessageAdapter;

public class MrMessageClickListener implements View.OnClickListener {
    public final MrMessageAdapter adapter;
    public final MRMessageList list;

    public MrMessageClickListener(MrMessageAdapter adapter, MRMessageList list) {
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time without a null check, so it must be set before
        // clicks.
        adapter.listener.onItemClick(list);
    }
}
