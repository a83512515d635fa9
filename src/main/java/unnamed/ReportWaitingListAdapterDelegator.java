/*
 * Routes view holder creation and binding for ReportWaitingListAdapter, which has a single item
 * view type. It inflates the waiting list row, wraps it in a ReportItemViewHolder and hands both
 * setup and each bind to the adapter through ItemViewBinder5. checkBinderInterfaceImplemented
 * throws at once when the adapter lacks that interface, so the later casts are expected to hold.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingListAdapter;

public class ReportWaitingListAdapterDelegator implements SupportRecyclerAdapterDelegator {

  /**
   * The only view type accepted here, matching the count of 1 from getViewTypeCount.
   */
  private static final int VIEW_TYPE_ITEM = 0;

  @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter rawAdapter) {
    if(!(rawAdapter instanceof ItemViewBinder5)) {
      throw new RuntimeException("The adapter class ReportWaitingListAdapter must implement the binder interface ItemViewBinder5 ");
    }
  }

  @Override public int getViewTypeCount() {
    return 1;
  }

  @SuppressLint("ResourceType")
  @Override public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter rawAdapter, ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder; 
    View view; 

    // rawAdapter must be a ReportWaitingListAdapter; any other adapter fails this cast with a
    // ClassCastException.
    ReportWaitingListAdapter adapter = (ReportWaitingListAdapter) rawAdapter;
    
    switch(viewType) {
      case VIEW_TYPE_ITEM: 
        // Passing false for attachToRoot uses the parent only for layout params; RecyclerView
        // attaches the view itself.
        view = adapter.getInflater().inflate(R.layout.fragment_report_waiting_list_item, parent, false);
        viewHolder = new ReportItemViewHolder(view);

        ((ItemViewBinder5) rawAdapter).bindViewHolderWithView((ReportItemViewHolder) viewHolder, view, parent);
        break;
      // Any view type other than 0 is rejected.
      default: throw new IllegalArgumentException("Unknown view type " + viewType);
    }
    
    return viewHolder;
  }

  @Override public void onBindViewHolder(SupportAnnotatedAdapter rawAdapter, RecyclerView.ViewHolder viewHolder, int position) {
    ItemViewBinder5 binder = (ItemViewBinder5) rawAdapter;
    // Holders of any other class throw rather than being left unbound.
    if(viewHolder instanceof ReportItemViewHolder) {
      binder.bindViewHolder((ReportItemViewHolder)viewHolder,  position);
    }  else {
       throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
    }
  }

}
