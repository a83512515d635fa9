/*
 * A click listener for one registration-info row that passes its item data to the adapter's
 * item-click listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.RegistrationInfoItemData;
import com.pelmeza.propertycommunity.ui.visitor.RegistrationInfoAdapter;

public class RegistrationInfoClickListener implements View.OnClickListener {
    public final RegistrationInfoAdapter adapter;
    public final RegistrationInfoItemData data;

    public RegistrationInfoClickListener(RegistrationInfoAdapter adapter, RegistrationInfoItemData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is looked up at click time, so a listener set or cleared after
        // construction takes effect. With none set, the click does nothing.
        if (RegistrationInfoAdapter.getItemClickListener(adapter) != null) {
            RegistrationInfoAdapter.getItemClickListener(adapter).onRegistrationItemSelected(data);
        }
    }
}
