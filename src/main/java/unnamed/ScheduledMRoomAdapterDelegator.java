/*
 * Delegate for an annotated RecyclerView adapter with a single view type. It checks that the
 * adapter implements ListItemBinder. It creates ItemViewHolder7 rows from the scheduled meeting
 * room item layout and lets the binder initialise them. It routes the binding of those holders to
 * the binder's bindViewHolder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledMRoomAdapter;

public class ScheduledMRoomAdapterDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter supportAnnotatedAdapter) {
        // Checking here turns a missing binder implementation into one clear error, rather than a
        // ClassCastException at the first bind.
        if (!(supportAnnotatedAdapter instanceof ListItemBinder)) {
            throw new RuntimeException("The adapter class ScheduledMRoomAdapter must implement the binder interface ScheduledMRoomAdapterBinder ");
        }
    }

    @Override
    public int getViewTypeCount() {
        // Only view type 0 exists, which matches the single case in onCreateViewHolder.
        return 1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, RecyclerView.ViewHolder viewHolder, int position) {
        ListItemBinder binder = (ListItemBinder) supportAnnotatedAdapter;
        // Any other holder class is rejected, because only ItemViewHolder7 has a binder method.
        if (viewHolder instanceof ItemViewHolder7) {
            binder.bindViewHolder((ItemViewHolder7) viewHolder, position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, ViewGroup parent, int viewType) {
        // The adapter must be a ScheduledMRoomAdapter because its inflater is used; any other
        // adapter class throws ClassCastException.
        ScheduledMRoomAdapter adapter = (ScheduledMRoomAdapter) supportAnnotatedAdapter;
        switch (viewType) {
            case 0:
                View v = adapter.getInflater().inflate(R.layout.fragment_scheduled_meetingroom_list_item, parent, false);
                ItemViewHolder7 myViewHolder = new ItemViewHolder7(v);
                ((ListItemBinder) supportAnnotatedAdapter).initViewHolder(myViewHolder, v, parent);
                return myViewHolder;
            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }
}
