/*
 * Adapter delegate for the scheduled list with one view type: it checks that the adapter
 * implements SingleTypeAdapterBinder, inflates adapter_schedulinghalllist into a
 * NestedListViewHolder2 for view type 0 and passes it to the adapter's createHolder, then sends
 * the binding of such holders to bindHolder.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledListAdapter;

public class MyScheduledListAdapterDelegator implements SupportRecyclerAdapterDelegator {

	public int getViewTypeCount() {
		return 1;
	}

	/**
	 * Throws a RuntimeException when the adapter lacks SingleTypeAdapterBinder, so the binder
	 * casts below cannot fail for that reason.
	 */
	@Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
		if (!(adapter instanceof SingleTypeAdapterBinder)) {
		throw new RuntimeException("The adapter class "+ MyScheduledListAdapter.class.getSimpleName() + " must implement the binder interface MyScheduledListAdapterBinder ");
		}
}
        @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
        // The cast ties this delegator to MyScheduledListAdapter, whose inflater builds the item
        // views; any other adapter throws ClassCastException.
        MyScheduledListAdapter realAdapter = (MyScheduledListAdapter) adapter;
        if (viewType == 0) {
            View view = realAdapter.getInflater().inflate(R.layout.adapter_schedulinghalllist, parent, false);
            NestedListViewHolder2 holder = new NestedListViewHolder2(view);
            ((SingleTypeAdapterBinder) adapter).createHolder(holder, view, parent);
            return holder;
        } else {
            // Any view type other than 0 is rejected, matching getViewTypeCount returning 1.
            throw new IllegalArgumentException("Unknown view type " + viewType );
        }
    }

    @SuppressWarnings("NullableProblems")
	public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        SingleTypeAdapterBinder binder = (SingleTypeAdapterBinder) adapter;

        // Binding checks the holder class rather than a view type, so only NestedListViewHolder2
        // instances reach bindHolder.
        if (holder instanceof NestedListViewHolder2) {
            binder.bindHolder((NestedListViewHolder2) holder, position);
        } else {
            // Any other holder class throws, naming the holder through its toString.
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
        }
	}

}
