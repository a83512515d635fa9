/*
 * Click listener that holds one message item and, on click, hands that item to the JMessageAdapter
 * listener's onItemClick.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.JMessageData;
import com.pelmeza.propertycommunity.ui.message.JMessageAdapter;

public class JMessageDeleteClickListener implements View.OnClickListener {
    public final JMessageAdapter adapter;
    public final JMessageData data;

    public JMessageDeleteClickListener(JMessageAdapter adapter, JMessageData jMessageData) {
        this.adapter = adapter;
        this.data = jMessageData;
    }

    @Override
    public void onClick(View v) {
        // The listener is called without a null check, so it must be set before any click arrives.
        JMessageAdapter.getListener(adapter).onItemClick(data);
    }
}
