/*
 * Delegates rows for Warndealadapter, which has one view type. Type 0 inflates new_list_two_text
 * through the adapter's inflater into a TaskItemViewHolder, with no binder hook at creation.
 * Binding hands each holder and its position to the adapter's ItemBinder.bindItem.
 * checkBinderInterfaceImplemented rejects adapters that are not ItemBinder, which that cast relies
 * on.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.warning.Warndealadapter;

public class WarnDealAdapterDelegator implements SupportRecyclerAdapterDelegator{
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, ViewGroup parent, int viewType) {
        // The cast is needed for getInflater, so only Warndealadapter works here. Other adapters
        // fail with ClassCastException.
        Warndealadapter myWarndealadapter = (Warndealadapter) supportAnnotatedAdapter;
        if (viewType == 0){
        View time_text_view=myWarndealadapter.getInflater().inflate(R.layout.new_list_two_text,parent,false);
            TaskItemViewHolder taskItemViewHolder = new TaskItemViewHolder(
                    time_text_view);
            return taskItemViewHolder;
        }
        // Any type other than 0 throws, in step with getViewTypeCount returning 1.
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, RecyclerView.ViewHolder viewHolder, int position) {
        ItemBinder myItemBinder = (ItemBinder) supportAnnotatedAdapter;
        // Holders of any other class throw, because this adapter creates only TaskItemViewHolder.
        if (viewHolder instanceof TaskItemViewHolder) {
            TaskItemViewHolder holder = (TaskItemViewHolder) viewHolder;
            myItemBinder.bindItem(holder,position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
        }
    }

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter supportAnnotatedAdapter) {
        if(!(supportAnnotatedAdapter instanceof ItemBinder)) {
            throw new RuntimeException("The adapter class Warndealadapter must implement the binder interface WarndealadapterBinder ");
        }
    }
}
