package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketListAdapter;

/**
 * Captures one row's key and value when created and reports them to the adapter's listener on
 * click.
 */
public class TicketClickListener implements View.OnClickListener {

    public final HelpCenterTicketListAdapter adapter;

    public final String key;

    public final String value;

    /**
     * Creates a new TicketClickListener.
     *
     * @param adapter ticket list adapter
     * @param key key
     * @param value value
     */
    public TicketClickListener(HelpCenterTicketListAdapter adapter, String key,
                               String value) {
        this.adapter = adapter;
        this.key = key;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        // The listener is optional; clicks are ignored while none is set.
        if (HelpCenterTicketListAdapter.listenerOf(adapter) != null) {
            HelpCenterTicketListAdapter.listenerOf(adapter).showMessage(key, value);
        }
    }
}
