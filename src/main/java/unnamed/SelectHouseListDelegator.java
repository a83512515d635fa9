/*
 * Bridges SelectHouseListAdapter to the AdapterItemListener binder for a RecyclerView with a
 * single row type. checkBinderInterfaceImplemented rejects adapters that lack that interface.
 * onCreateViewHolder inflates item_select_house for view type 0, wraps it in a
 * SimpleItemViewHolder and passes the holder, view and parent to bindItemView. onBindViewHolder
 * then forwards each SimpleItemViewHolder and its position to bindItem.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.ui.visitor.SelectHouseListAdapter;

public class SelectHouseListDelegator implements SupportRecyclerAdapterDelegator {
    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // The binder casts below are unchecked, so this guard throws early with a message naming
        // the adapter.
        if (!(adapter instanceof AdapterItemListener)) {
            throw new RuntimeException("The adapter class SelectHouseListAdapter must implement the binder interface SelectHouseListAdapterBinder ");
        }
    }

    @Override
    public int getViewTypeCount() {
        // Reports one type, matching the single case 0 below.
        return 1; 
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        AdapterItemListener binder = (AdapterItemListener) adapter;

        // Holders of any other class were not created here and are rejected.
        if (holder instanceof SimpleItemViewHolder){
            SimpleItemViewHolder derivedViewHolder = (SimpleItemViewHolder) holder;
            binder.bindItem(derivedViewHolder, position);
        }else{
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());  
        }  
    } 

    @SuppressLint("ResourceType")
    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
		// The cast is needed for getInflater; a different adapter class fails with
		// ClassCastException.
		SelectHouseListAdapter annotatedAdapter = (SelectHouseListAdapter) adapter;
        

        switch (viewType) {
		
            case 0 : {
                View view = annotatedAdapter.getInflater().inflate(R.layout.item_select_house, parent, false);
                SimpleItemViewHolder holder = new SimpleItemViewHolder(view);
                ((AdapterItemListener) adapter).bindItemView(holder, view, parent);
                return holder;
            }

            default:
                // Any viewType other than 0, for example 1, ends here.
                throw new IllegalArgumentException("Unknown view type " + viewType);
                
        }
    } 
}
