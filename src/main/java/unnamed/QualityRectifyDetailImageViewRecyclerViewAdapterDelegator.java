/*
 * Creates and binds rows for QualityRectifyDetailImageViewRecyclerViewAdapter using one view type,
 * 0, which inflates quality_image_single_item into a SingleImageHolder. A new holder goes once to
 * the adapter's QualityCheckBinder.createViewHolder together with its view and parent. Each bind
 * then calls bindViewHolder with the position.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailImageViewRecyclerViewAdapter;

public class QualityRectifyDetailImageViewRecyclerViewAdapterDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapterInstance) {
        // Both callbacks cast the adapter to QualityCheckBinder, so an adapter without it fails
        // here rather than on the first row.
        if(!(adapterInstance instanceof QualityCheckBinder)) {
            throw new RuntimeException("The adapter class QualityRectifyDetailImageViewRecyclerViewAdapter must implement the binder interface QualityRectifyDetailImageViewRecyclerViewAdapterBinder ");
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must match the single case, 0, in onCreateViewHolder's switch.
        return 1;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapterInstance, RecyclerView.ViewHolder holder, int position) {
        QualityCheckBinder adapter =
                                  (QualityCheckBinder)adapterInstance;
        
        
        // Only SingleImageHolder rows can be bound. Any other holder class throws
        // IllegalArgumentException.
        if (holder instanceof SingleImageHolder) {
            adapter.bindViewHolder((SingleImageHolder)holder,  position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
        }
        
    }

    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapterInstance, ViewGroup parent, int viewType) {
        // The concrete adapter supplies the inflater. Any other adapter class throws
        // ClassCastException before inflation.
        QualityRectifyDetailImageViewRecyclerViewAdapter adapter = 
                       (QualityRectifyDetailImageViewRecyclerViewAdapter)adapterInstance;
                       
        RecyclerView.ViewHolder holder = null;
        View v;
                       
        switch(viewType) {
            
            case 0:
                 v = adapter.getInflater().inflate(R.layout.quality_image_single_item, parent, false);
                 // createViewHolder runs right after this, once per created row, while
                 // bindViewHolder runs on every bind including recycled rows.
                 holder = new SingleImageHolder(v);
                 ((QualityCheckBinder)adapterInstance).createViewHolder((SingleImageHolder) holder, v, parent);
                 break;
            

            // Any view type other than 0 throws, so the adapter may report only type 0.
            default:
                    throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    
       return holder;
    }

}
