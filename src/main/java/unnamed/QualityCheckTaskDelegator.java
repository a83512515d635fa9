/*
 * Routes RecyclerView creation and binding for QualityCheckTaskAdapter through the AdapterBinder2
 * interface, which the adapter must implement. checkBinderInterfaceImplemented guards that up
 * front. onCreateViewHolder inflates the row with the adapter's inflater and lets the binder
 * finish setting up the holder. onBindViewHolder casts the adapter to the binder and forwards the
 * holder and position. Any other holder class or view type raises IllegalArgumentException.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskAdapter;

/**
 * Delegator for QualityCheckTaskAdapter. It has exactly one view type, 0, backed by
 * DetailItemViewHolder and fragment_quality_check_task_item.
 */
public class QualityCheckTaskDelegator implements SupportRecyclerAdapterDelegator {
    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // Fails fast with a RuntimeException, so a mismatched adapter is caught before the
        // unchecked casts below.
        if (!(adapter instanceof AdapterBinder2)) {
            throw new RuntimeException("The adapter class QualityCheckTaskAdapter must implement the binder interface QualityCheckTaskAdapterBinder ");
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must stay in step with the cases handled in onCreateViewHolder.
        return 1; 
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        AdapterBinder2 binder = (AdapterBinder2) adapter;

        // Only DetailItemViewHolder is accepted, since that is the only holder class created here.
        if (holder instanceof DetailItemViewHolder){
            DetailItemViewHolder derivedViewHolder = (DetailItemViewHolder) holder;
            binder.bindViewHolder(derivedViewHolder, position);
        }else{
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());  
        }  
    } 

    @SuppressLint("ResourceType")
    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
		QualityCheckTaskAdapter annotatedAdapter = (QualityCheckTaskAdapter) adapter;
        

        switch (viewType) {

            case 0 : {
                // attachToRoot is false because RecyclerView adds the view itself; parent is still
                // passed so the layout's params are resolved against it.
                View view = (annotatedAdapter).getInflater().inflate(R.layout.fragment_quality_check_task_item, parent, false);
                // The binder receives the new holder and its view before the holder is returned,
                // for one-time setup.
                DetailItemViewHolder holder = new DetailItemViewHolder(view);
                ((AdapterBinder2) adapter).createViewHolder(holder, view, parent);
                return holder;
            }

            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
                
        }
    } 
}
