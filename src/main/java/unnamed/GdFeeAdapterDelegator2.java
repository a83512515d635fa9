/*
 * Delegate for an annotated RecyclerView adapter with one view type. It inflates the fee list row,
 * wraps it in a GroupViewHolder and lets the adapter set it up and bind it through
 * ItemViewBinder3. The check method fails fast when the adapter lacks that interface. Creation
 * calls setupItemView once per holder, and binding calls bindItem for each position.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.gd.GdFeeListAdapter;

public class GdFeeAdapterDelegator2 implements SupportRecyclerAdapterDelegator {


  public GdFeeAdapterDelegator2() {
    super();
  }


  @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {

    if(!(adapter instanceof ItemViewBinder3)){
      throw new RuntimeException("The adapter class GdFeeListAdapter must implement the binder interface GdFeeListAdapterBinder ");
    }

  }

  /**
   * Only view type 0 exists; onCreateViewHolder throws for any other value.
   */
  @Override public int getViewTypeCount() {
    return 1;
  }


  @SuppressWarnings("unchecked")
  @Override public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
    ItemViewBinder3 binder = (ItemViewBinder3) adapter;

    // A holder of any other class throws instead of being left unbound.
    if (holder instanceof GroupViewHolder) {
      binder.bindItem((GroupViewHolder) holder, position);
    }else{
      throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
    }

  }


  @SuppressLint("ResourceType")
  @Override public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {

    // The cast needs a GdFeeListAdapter for its inflater, while setup goes through
    // ItemViewBinder3, so the adapter has to be both.
    GdFeeListAdapter theAdapter = (GdFeeListAdapter) adapter;

    switch(viewType){
      case 0: {

        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are built for it.
        final View rootView = theAdapter.getInflater().inflate(R.layout.gd_fee_list, parent, false);
        GroupViewHolder holder = new GroupViewHolder(rootView);


        ((ItemViewBinder3)adapter).setupItemView(holder,rootView,parent);

        return holder;
      }

      default: throw new IllegalArgumentException("Unknown view type "+ viewType);
    }


  }


}
