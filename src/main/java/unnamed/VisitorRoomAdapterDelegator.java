/*
 * Adapter delegator for VisitorRoomDialogAdapter with a single view type. It inflates
 * fragment_company_item into a ListItemHolder, lets the adapter hook in through
 * HolderBinder.onViewHolderCreated, and sends each bind to HolderBinder.bindViewHolder. The
 * adapter must implement HolderBinder, and checkBinderInterfaceImplemented enforces this with a
 * RuntimeException.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.visitor.VisitorRoomDialogAdapter;

/**
 * 带注释的类 VisitorRoomDialogAdapter 的Delegator类
 */
public class VisitorRoomAdapterDelegator implements SupportRecyclerAdapterDelegator {


    @java.lang.Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter annotatedAdapter) {
        if (!(annotatedAdapter instanceof HolderBinder)) {
            throw new RuntimeException("The adapter class VisitorRoomDialogAdapter must implement the binder interface VisitorRoomDialogAdapterBinder ");
        }
    }

    @java.lang.Override
    public int getViewTypeCount() {
        // View type 0 is the only type, matching the single case in onCreateViewHolder.
        return 1;
    }

    @java.lang.Override
    public void onBindViewHolder(SupportAnnotatedAdapter annotatedAdapter, RecyclerView.ViewHolder viewHolder, int position) {
        
		HolderBinder binder = ((HolderBinder) annotatedAdapter);
		
		// unique viewholder
        if (viewHolder instanceof ListItemHolder) {
            ListItemHolder holder = (ListItemHolder) viewHolder;
            binder.bindViewHolder(holder , position );
        } else {
            // Any holder other than ListItemHolder is rejected, since HolderBinder has a bind
            // method only for that holder class.
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
        }
    }

    @SuppressLint("ResourceType")
    @java.lang.Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
        // The adapter must be a VisitorRoomDialogAdapter because its inflater is used; any other
        // adapter type throws ClassCastException.
        VisitorRoomDialogAdapter realAdapter =
                (VisitorRoomDialogAdapter) adapter;
			
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
					
			case 0 :
               // Inflating with attachToRoot false gives the view the parent's layout params while
               // leaving it to RecyclerView to attach the view.
               View view = realAdapter.getInflater().inflate(
                        R.layout.fragment_company_item
                        , parent, false);

                ListItemHolder listItemHolder = new ListItemHolder(view);
                viewHolder = listItemHolder;
                ((HolderBinder) adapter).onViewHolderCreated(listItemHolder, view, parent);
                break;
            default:
                // Any viewType other than 0 throws.
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }

        return viewHolder;
    }
}
