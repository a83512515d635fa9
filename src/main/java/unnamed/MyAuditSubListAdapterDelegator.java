/*
 * Creates and binds rows for MyAuditSubListAdapter under the annotated-adapter delegator contract.
 * The single view type 0 inflates the audit sub-item layout into an OrderViewHolder.
 * RecyclerItemBinder.bindView is called once when the holder is created, and bindItem is called
 * for each position.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.meetingroom.MyAuditSubListAdapter;

public class MyAuditSubListAdapterDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public int getViewTypeCount(){return 1;}

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter supportAnnotatedAdapter) {
        // An adapter that passes this check cannot fail the RecyclerItemBinder casts in
        // onCreateViewHolder and onBindViewHolder.
        if (!(supportAnnotatedAdapter instanceof RecyclerItemBinder)){
            throw new RuntimeException("The adapter class MyAuditSubListAdapter must implement the binder interface " + "RecyclerItemBinder ");
        }
    }

    @Override
    @SuppressLint({"ResourceType"})
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, ViewGroup parent, int viewType) {
        MyAuditSubListAdapter adapter = (MyAuditSubListAdapter) supportAnnotatedAdapter;
        switch(viewType){
            case 0:
                final View v = adapter.getInflater().inflate(R.layout.my_audit_sub_item, parent, false);
                // bindView runs once per new holder, before any bindItem, with the inflated view
                // and parent; setup that must not repeat when a holder is recycled belongs there.
                OrderViewHolder vh = new OrderViewHolder(v);
                ((RecyclerItemBinder) supportAnnotatedAdapter).bindView(vh, v, parent);
                return vh;
            default:
                // Any view type other than 0 throws.
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, RecyclerView.ViewHolder viewHolder, int index) {
        RecyclerItemBinder binder = (RecyclerItemBinder) supportAnnotatedAdapter;
        // Holders of any class other than OrderViewHolder throw.
        if (viewHolder instanceof OrderViewHolder){
            binder.bindItem((OrderViewHolder)viewHolder, index);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
        }
    }
}
