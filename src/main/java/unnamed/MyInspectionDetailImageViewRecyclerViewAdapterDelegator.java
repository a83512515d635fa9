/*
 * Creates and binds rows for MyInspectionDetailImageViewRecyclerViewAdapter using one view type,
 * 0, which inflates list_item_inspection_detail_image into an ImageIconHolder. Each new holder
 * goes once to the adapter's renderItemView together with its view and parent. Every bind then
 * calls renderItem with the holder and position.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionDetailImageViewRecyclerViewAdapter;

public class MyInspectionDetailImageViewRecyclerViewAdapterDelegator implements SupportRecyclerAdapterDelegator {

    /**
     * Both callbacks cast the adapter to
     * ItemRendererWithHolder, so an adapter without it throws
     * a RuntimeException here.
     */
    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapterInstance) {
        if(!(adapterInstance instanceof ItemRendererWithHolder)) {
            throw new RuntimeException("The adapter class MyInspectionDetailImageViewRecyclerViewAdapter must implement the binder interface MyInspectionDetailImageViewRecyclerViewAdapterBinder ");
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must match the single case, 0, in onCreateViewHolder.
        return 1;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapterInstance, RecyclerView.ViewHolder holder, int position) {
        ItemRendererWithHolder adapter =
                                  (ItemRendererWithHolder)adapterInstance;
        
        
        // Only ImageIconHolder rows can be bound. Any other holder class throws
        // IllegalArgumentException.
        if (holder instanceof ImageIconHolder) {
            adapter.renderItem((ImageIconHolder)holder,  position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
        }
        
    }

    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapterInstance, ViewGroup parent, int viewType) {
        // The concrete adapter is used only for getInflater. Any other adapter class throws
        // ClassCastException here.
        MyInspectionDetailImageViewRecyclerViewAdapter adapter = 
                       (MyInspectionDetailImageViewRecyclerViewAdapter)adapterInstance;
                       
        RecyclerView.ViewHolder holder = null;
        View v;
                       
        switch(viewType) {
            
            case 0:
                 v = adapter.getInflater().inflate(R.layout.list_item_inspection_detail_image, parent, false);
                 // The holder is built before the renderItemView call that follows, which runs
                 // once for each created row. renderItem runs on every bind, including recycled
                 // rows.
                 holder = new ImageIconHolder(v);
                 ((ItemRendererWithHolder)adapterInstance).renderItemView((ImageIconHolder) holder, v, parent);
                 break;
            

            // Any view type other than 0 throws, so the adapter may report only type 0.
            default:
                    throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    
       return holder;
    }

}
