package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledSubListAdapter;

/**
 * Creates and binds the single row type of MyScheduledSubListAdapter, forwarding to the adapter's
 * ItemEventCallback methods.
 */
public class MyScheduledSubListAdapterDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // Fails early when the adapter lacks ItemEventCallback, since create and bind both cast to
        // it.
        if (!(adapter instanceof ItemEventCallback)) {
            throw new RuntimeException(
                    "The adapter class "
                            + "MyScheduledSubListAdapter "
                            + "must implement the "
                            + "binder interface "
                            + "MyScheduledSubListAdapterBinder "
            );
        }
    }

    @Override public int getViewTypeCount() {
        // Only view type 0 exists; this count must stay in step with the switch in
        // onCreateViewHolder.
        return 1;
    }

    @SuppressLint("ResourceType")
    @Override public RecyclerView.ViewHolder onCreateViewHolder(
            final SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {

        // Assumes this delegator is only used with MyScheduledSubListAdapter; any other adapter
        // throws ClassCastException here.
        MyScheduledSubListAdapter adpt = (MyScheduledSubListAdapter) adapter;

        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = adpt.getInflater();
        View view;

        // After inflation, onItemChildClick runs once per created holder, so per-view listeners
        // are set there rather than on every bind.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.my_scheduled_sub_item, parent, false);
                viewHolder = new ItemViewHolder(view);
                break;
            // Any view type other than 0 is rejected.
            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }

        ((ItemEventCallback)adapter).onItemChildClick((ItemViewHolder) viewHolder, view, parent);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder,
            int position) {

        ItemEventCallback binder = (ItemEventCallback) adapter;

        // Binding forwards the position to onItemClick; a holder of any other class throws.
        if (holder instanceof ItemViewHolder) {
            binder.onItemClick((ItemViewHolder) holder, position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class "
                    + holder.toString());
        }

    }
}
