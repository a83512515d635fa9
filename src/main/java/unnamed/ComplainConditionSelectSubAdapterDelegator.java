/*
 * Creates and binds rows for ComplainConditionSelectSubAdapter using one view type, 0, which
 * inflates list_item_complain_check into a CheckBoxViewHolder. onCreateViewHolder takes the
 * concrete adapter only for its inflater, then passes the new holder, view and parent once to the
 * adapter's renderItemView. onBindViewHolder sends each position to renderItem.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.complain.ComplainConditionSelectSubAdapter;

public class ComplainConditionSelectSubAdapterDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapterInstance) {
        // Both callbacks cast the adapter to ItemRenderer, so an adapter without it fails here
        // with a RuntimeException rather than later with a ClassCastException.
        if(!(adapterInstance instanceof ItemRenderer)) {
            throw new RuntimeException("The adapter class ComplainConditionSelectSubAdapter must implement the binder interface ComplainConditionSelectSubAdapterBinder ");
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must match the number of cases in onCreateViewHolder's switch.
        return 1;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapterInstance, RecyclerView.ViewHolder holder, int position) {
        ItemRenderer adapter =
                                  (ItemRenderer)adapterInstance;
        
        
        // Only CheckBoxViewHolder rows can be bound. Any other holder class throws.
        if (holder instanceof CheckBoxViewHolder) {
            adapter.renderItem((CheckBoxViewHolder)holder,  position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
        }
        
    }

    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapterInstance, ViewGroup parent, int viewType) {
        // This cast to the concrete class throws ClassCastException for any other adapter, before
        // anything is inflated.
        ComplainConditionSelectSubAdapter adapter = 
                       (ComplainConditionSelectSubAdapter)adapterInstance;
                       
        RecyclerView.ViewHolder holder = null;
        View v;
                       
        switch(viewType) {
            
            case 0:
                 v = adapter.getInflater().inflate(R.layout.list_item_complain_check, parent, false);
                 // renderItemView runs once for each created row. renderItem runs on every bind,
                 // including when the row is recycled.
                 holder = new CheckBoxViewHolder(v);
                 ((ItemRenderer)adapterInstance).renderItemView((CheckBoxViewHolder) holder, v, parent);
                 break;
            

            // Any view type other than 0 throws.
            default:
                    throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    
       return holder;
    }

}
