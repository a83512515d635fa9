/*
 * Builds and fills rows of MrMessageAdapter for the annotated-adapter library, with one view type
 * shown through ScheduledRoomViewHolder over the mr_message_list_item layout. All work goes
 * through AdapterItemHandler2 on the adapter. bindItemView runs once for each new holder, and
 * bindItem runs for each bound position.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.message.MrMessageAdapter;

public class MrMessageAdapterDelegator implements SupportRecyclerAdapterDelegator {
    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter supportAnnotatedAdapter) {
        // Verifies that the adapter implements AdapterItemHandler2, since both the create and bind
        // paths cast to it.
        if (!(supportAnnotatedAdapter instanceof AdapterItemHandler2)) {
            throw new RuntimeException("The adapter class MrMessageAdapter must implement the binder interface MrMessageAdapterBinder ");
        }
    }

    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    public int getViewTypeCount() {
        // There is one type, numbered 0, as onCreateViewHolder expects.
        return 1;
    }

    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    public void onBindViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, RecyclerView.ViewHolder viewHolder, int i) {
        AdapterItemHandler2 adapterItemHandler2 = (AdapterItemHandler2) supportAnnotatedAdapter;
        // Holders from elsewhere are refused with an IllegalArgumentException that names the
        // holder.
        if (!(viewHolder instanceof ScheduledRoomViewHolder)) {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
        }
        adapterItemHandler2.bindItem((ScheduledRoomViewHolder) viewHolder, i);
    }

    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    @SuppressLint({"ResourceType"})
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, ViewGroup viewGroup, int i) {
        MrMessageAdapter mrMessageAdapter = (MrMessageAdapter) supportAnnotatedAdapter;
        // A null adapter fails here with NullPointerException, before inflation starts.
        mrMessageAdapter.getClass();
        if (i == 0) {
            View inflate = mrMessageAdapter.getInflater().inflate(R.layout.mr_message_list_item, viewGroup, false);
            ScheduledRoomViewHolder scheduledRoomViewHolder = new ScheduledRoomViewHolder(inflate);
            ((AdapterItemHandler2) supportAnnotatedAdapter).bindItemView(scheduledRoomViewHolder, inflate, viewGroup);
            return scheduledRoomViewHolder;
        }
        // Any view type other than 0 ends here.
        throw new IllegalArgumentException("Unknown view type " + i);
    }
}
