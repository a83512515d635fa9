/*
 * Delegate that JMessageAdapter's annotated-adapter framework calls to create and bind rows.
 * Unlike a delegator that also renders the item view, onCreateViewHolder only inflates and wraps
 * the view, so a row gets all of its content in ItemBinder2.bindItem. getViewTypeCount, the switch
 * in onCreateViewHolder and the holder check in onBindViewHolder must change together when a view
 * type is added.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.message.JMessageAdapter;

/**
 * Routes row creation and binding for JMessageAdapter. It handles a single view type, 0, backed by
 * ItemViewHolder2.
 */
public class JMessageAdapterDelegator implements SupportRecyclerAdapterDelegator {

    /**
     * onBindViewHolder casts the adapter to ItemBinder2, so an adapter without it throws
     * a RuntimeException here.
     */
    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapterInstance) {
        if(!(adapterInstance instanceof ItemBinder2)) {
            throw new RuntimeException("The adapter class JMessageAdapter must implement the binder interface ItemBinder2 ");
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of cases in onCreateViewHolder's switch.
        return 1;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapterInstance, RecyclerView.ViewHolder holder, int position) {
        ItemBinder2 adapter =
                                  (ItemBinder2)adapterInstance;
        
        
        // Only ItemViewHolder2 rows are bound, and any other holder throws.
        if (holder instanceof ItemViewHolder2) {
            adapter.bindItem((ItemViewHolder2)holder,  position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
        }
        
    }

    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapterInstance, ViewGroup parent, int viewType) {
        // The concrete class is needed only for getInflater. Any other adapter throws
        // ClassCastException before inflation.
        JMessageAdapter adapter = 
                       (JMessageAdapter)adapterInstance;
                       
        RecyclerView.ViewHolder holder = null;
        View v;
                       
        switch(viewType) {
            
            case 0:
                 // attachToRoot is false because the RecyclerView adds the row to parent itself.
                 // The parent is still passed so the layout's parameters are resolved against it.
                 v = adapter.getInflater().inflate(R.layout.jmessage_listview_item, parent, false);
                 holder = new ItemViewHolder2(v);
                 break;
            

            // Any view type other than 0 throws, so the adapter may report only type 0 for its
            // items.
            default:
                    throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    
       return holder;
    }

}
