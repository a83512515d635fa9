/*
 * Annotated-adapter delegator for ScheduledOfficesAdapter's single view type. onCreateViewHolder
 * inflates item_meetingroom_offices_report for type 0, wraps it in a RelativeItemViewHolder and
 * lets the adapter, cast to ItemBinder6, initialise it. onBindViewHolder casts the adapter the
 * same way to fill holders by position. checkBinderInterfaceImplemented guards those casts by
 * rejecting adapters that are not ItemBinder6.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledOfficesAdapter;

public class ScheduledOfficesAdapterDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public int getViewTypeCount() {
        // Only view type 0 exists, matching the single case in onCreateViewHolder.
        return 1;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {

        ItemBinder6 binder = (ItemBinder6) adapter;

        // Any other holder class is rejected with IllegalArgumentException rather than left
        // unbound.
        if (holder instanceof RelativeItemViewHolder) {
            binder.bindViewHolder((RelativeItemViewHolder) holder, position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
        }
    }

    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup viewGroup, int viewType) {
        ScheduledOfficesAdapter officesAdapter = (ScheduledOfficesAdapter) adapter;

        switch (viewType
                ){
            case 0:
                // Inflated with attachToRoot false because RecyclerView attaches item views
                // itself.
                View view = officesAdapter.getInflater().inflate(R.layout.item_meetingroom_offices_report, viewGroup, false);
                RelativeItemViewHolder viewHolder = new RelativeItemViewHolder(view);
                ((ItemBinder6) adapter).initViewHolder(viewHolder, view, viewGroup);
                return viewHolder;
            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }


    }

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        if (!(adapter instanceof ItemBinder6)) {
            throw new RuntimeException("The adapter class ScheduledOfficesAdapter must implement the binder interface ScheduledOfficesAdapterBinder ");
        }
    }
}
