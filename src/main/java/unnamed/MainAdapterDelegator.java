/*
 * Adapter delegate for the main list. It checks that the adapter implements
 * TwoHolderAdapterBinder, inflates a holder for the requested view type with the adapter's
 * inflater and lets the adapter set it up through createHolder, then at bind time sends each
 * holder to the matching bindHolder overload. Creation chooses the holder by view type number
 * while binding chooses by holder class, so each view type has to map to its own holder class.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.ui.main.MainAdapter;

/**
 * Delegator for MainAdapter with two view types. Type 0 inflates main_recyclerview_item into an
 * ImageItemViewHolder2, and type 1 inflates main_recyclerview_item_2 into an InspectItemViewHolder.
 */
public class MainAdapterDelegator implements SupportRecyclerAdapterDelegator {

	public int getViewTypeCount() {
		return 2;
	}

	/**
	 * Throws a RuntimeException when the adapter lacks TwoHolderAdapterBinder, so the binder casts
	 * in the create and bind methods cannot fail for that reason.
	 */
	@Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
		if (!(adapter instanceof TwoHolderAdapterBinder)) {
		throw new RuntimeException("The adapter class "+ MainAdapter.class.getSimpleName() + " must implement the binder interface MainAdapterBinder ");
		}
}
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
        // The cast to MainAdapter ties this delegator to that adapter class; any other adapter
        // type throws ClassCastException here.
        MainAdapter realAdapter = (MainAdapter) adapter;
        if (viewType == 0) {
            View view = realAdapter.getInflater().inflate(R.layout.main_recyclerview_item, parent, false);
            ImageItemViewHolder2 holder = new ImageItemViewHolder2(view);
            ((TwoHolderAdapterBinder) adapter).createHolder(holder, view, parent);
            return holder;
        }else if(viewType == 1){
            View view = realAdapter.getInflater().inflate(R.layout.main_recyclerview_item_2, parent, false);
            InspectItemViewHolder holder = new InspectItemViewHolder(view);
            ((TwoHolderAdapterBinder) adapter).createHolder(holder, view, parent);
            return holder;
        }else {
            // View types other than 0 and 1 are rejected, in line with getViewTypeCount returning
            // 2.
            throw new IllegalArgumentException("Unknown view type " + viewType );
        }
    }

    @SuppressWarnings("NullableProblems")
	public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        TwoHolderAdapterBinder binder = (TwoHolderAdapterBinder) adapter;

        // Dispatch goes by holder class, not view type; a holder built for type 1 is an
        // InspectItemViewHolder and so reaches that overload.
        if (holder instanceof InspectItemViewHolder) {
            binder.bindHolder((InspectItemViewHolder) holder, position);
        }else if(holder instanceof ImageItemViewHolder2){
            binder.bindHolder((ImageItemViewHolder2) holder, position);
        } else {
            // A holder of any other class throws, naming the holder through its toString.
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
        }
	}

}
