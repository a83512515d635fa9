/*
 * Annotated-adapter delegate for the complaint handling list with a single view type. It inflates
 * item_complain2 into a CardViewHolder and hands binding back to the adapter through the
 * ItemActionCallback interface. checkBinderInterfaceImplemented rejects adapters that lack that
 * interface.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealAdapter;

public class ComplainDealDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public int getViewTypeCount() {
        return 1;
    }
    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter){
        // Throws unless the adapter implements ItemActionCallback, the interface onBindViewHolder
        // later casts to.
        if(!(adapter instanceof ItemActionCallback)&&true){
            throw new RuntimeException("The adapter class ComplainDealAdapter must implement the binder interface ComplainDealAdapterBinder ");
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
        // The cast is needed for getInflater. Any adapter other than ComplainDealAdapter throws
        // ClassCastException here.
        ComplainDealAdapter adapter1 =(ComplainDealAdapter) adapter;
        switch (viewType) {
            case 0:
                // Passing parent with false applies the parent's layout params without attaching
                // the view. RecyclerView attaches it itself.
                View itemView = adapter1.getInflater().inflate(R.layout.item_complain2, parent, false);
                return new CardViewHolder(itemView);

            default:
                // Only type 0 exists, which matches the view type count of one.
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        ItemActionCallback adapter1 =(ItemActionCallback) adapter;
        if(holder instanceof CardViewHolder) {
            adapter1.onItemAction((CardViewHolder)holder, position);
        }
        else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
        }
    }

}
