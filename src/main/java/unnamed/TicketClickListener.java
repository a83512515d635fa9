package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketListAdapter;

/**
 * Captures one row's ticket id and status when created and reports them to the adapter's
 * listener on click.
 */
public class TicketClickListener implements View.OnClickListener {

    public final HelpCenterTicketListAdapter adapter;

    public final String ticketId;

    public final String ticketStatus;

    /**
     * Creates a new TicketClickListener.
     *
     * @param adapter ticket list adapter
     * @param ticketId ticket id
     * @param ticketStatus ticket status
     */
    public TicketClickListener(HelpCenterTicketListAdapter adapter, String ticketId,
                               String ticketStatus) {
        this.adapter = adapter;
        this.ticketId = ticketId;
        this.ticketStatus = ticketStatus;
    }

    @Override
    public void onClick(View v) {
        // The listener is optional; clicks are ignored while none is set.
        if (HelpCenterTicketListAdapter.listenerOf(adapter) != null) {
            HelpCenterTicketListAdapter.listenerOf(adapter).showTicketDetail(ticketId, ticketStatus);
        }
    }
}
