/*
 * Adapter delegator for the visitor registration record list, which has one view type. Type 0
 * inflates the record row layout into a ThreeTextViewHolder. Binding casts the adapter to
 * ItemActionListener2 and calls its onItemClick with the holder and position.
 * checkBinderInterfaceImplemented must accept the adapter before binding, because onBindViewHolder
 * casts it without checking.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;

/**
 * Dispatches view holder creation and binding (onCreateViewHolder() and onBindViewHolder()) to the
 * adapter.
 */
public class VisitorRegistrationRecordAdapterDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapterInterface) throws RuntimeException{
        if (adapterInterface instanceof ItemActionListener2) {
            return;
        }
        else {
            throw new RuntimeException("The adapter class VisitorRegistrationRecordAdapter must implement the binder interface VisitorRegistrationRecordAdapterBinder ");
        }

    }

    /**
     * One type, matching the single case in onCreateViewHolder.
     */
    @Override public int getViewTypeCount() {
        return 1;
    }


    @Override public void onBindViewHolder(SupportAnnotatedAdapter adapterInterface, android.support.v7.widget.RecyclerView.ViewHolder holder, int position) {
        ItemActionListener2 adapter = (ItemActionListener2) adapterInterface;
        // A holder of any other class throws IllegalArgumentException, since ThreeTextViewHolder
        // is the only holder this delegator creates.
        if (holder instanceof ThreeTextViewHolder) {
            adapter.onItemClick((ThreeTextViewHolder) holder, position);
            return;
        }
        throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
    }

	@SuppressLint("ResourceType")
    @Override public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapterInterface, ViewGroup parent, int
            viewType) {
        // The adapter (a VisitorRegistrationRecordAdapter) supplies the inflater.
        SupportAnnotatedAdapter adapter = adapterInterface;
        switch(viewType){
            case 0 : {
                // attachToRoot is false so that the parent's layout params apply while
                // RecyclerView adds the view itself; any viewType other than 0 throws.
                View view = adapter.getInflater().inflate(R.layout.fragment_registration_record_list_itme, parent, false);
                return new ThreeTextViewHolder(view);
            }
            default : {
                throw new IllegalArgumentException("Unknown view type "+viewType );
            }
        }
    }

}
