/*
 * Adapter delegate for the scheduled offices list with a single view type, 0. It checks that the
 * adapter implements ItemViewCallback2, inflates scheduled_all_offices_item into a
 * NavigationSectionHolder, and passes holder setup and binding to that interface's createItem and
 * bindItem.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledAllOfficeAdapter;

public class ScheduledAllOfficeDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // Fails with a RuntimeException before any view is created, so a missing binder interface
        // is reported by name and not as a later ClassCastException.
        if (!(adapter instanceof ItemViewCallback2)) {
            throw new RuntimeException(
                "The adapter class ScheduledAllOfficeAdapter must implement the binder interface ItemViewCallback2 ");
        }
    }

    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter,
                                                      ViewGroup parent, int viewType) {
        // The cast throws ClassCastException for any adapter that is not a
        // ScheduledAllOfficeAdapter; it is needed for getInflater.
        ScheduledAllOfficeAdapter officeAdapter = ScheduledAllOfficeAdapter.class.cast(adapter);
        if (viewType != 0) {
            throw new IllegalArgumentException("Unknown view type " + viewType);
        }
        // attachToRoot is false because RecyclerView attaches item views itself; parent is still
        // passed so the layout params come from it.
        View v = officeAdapter.getInflater()
            .inflate(R.layout.scheduled_all_offices_item, parent, false);
        NavigationSectionHolder holder = new NavigationSectionHolder(v);
        ItemViewCallback2 binder = ItemViewCallback2.class.cast(adapter);
        binder.createItem(holder, v, parent);
        return holder;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter,
                                 RecyclerView.ViewHolder holder, int position) {
        ItemViewCallback2 binder = ItemViewCallback2.class.cast(adapter);

        // Only NavigationSectionHolder is built here, so any other holder class is rejected, with
        // its toString in the message.
        if (!(holder instanceof NavigationSectionHolder)) {
            throw new IllegalArgumentException(
                "Binder method not found for unknown viewholder class "
                    + holder.toString());
        }
        binder.bindItem((NavigationSectionHolder) holder, position);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
