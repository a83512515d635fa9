/*
 * Delegate for the annotated navigation adapter with a single view type. It inflates a drawer list
 * row into an ItemViewHolder5, lets the adapter set up that holder once through
 * ItemViewHolderBinder, and later binds each position through the same interface. The check method
 * rejects an adapter that does not implement the binder interface.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.main.NavigationAdapter;

public class NavigationAdapterDelegator implements SupportRecyclerAdapterDelegator {


  public NavigationAdapterDelegator() {
    super();
  }


  @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {

    if(!(adapter instanceof ItemViewHolderBinder)){
      throw new RuntimeException("The adapter class NavigationAdapter must implement the binder interface NavigationAdapterBinder ");
    }

  }

  /**
   * One type, numbered 0, matching the only case that onCreateViewHolder accepts.
   */
  @Override public int getViewTypeCount() {
    return 1;
  }


  @SuppressWarnings("unchecked")
  @Override public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
    ItemViewHolderBinder binder = (ItemViewHolderBinder) adapter;

    // Only ItemViewHolder5 can be bound; any other holder class throws an IllegalArgumentException
    // naming the holder.
    if (holder instanceof ItemViewHolder5) {
      binder.bindItem((ItemViewHolder5) holder, position);
    }else{
      throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
    }

  }


  @SuppressLint("ResourceType")
  @Override public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {

    // The adapter is cast twice: to NavigationAdapter for its inflater and to ItemViewHolderBinder
    // for setup, so it has to be both.
    NavigationAdapter theAdapter = (NavigationAdapter) adapter;

    switch(viewType){
      case 0: {

        // The row is inflated with the parent for layout params but not attached, since the
        // RecyclerView attaches it itself.
        final View rootView = theAdapter.getInflater().inflate(R.layout.drawer_list_item, parent, false);
        ItemViewHolder5 holder = new ItemViewHolder5(rootView);


        ((ItemViewHolderBinder)adapter).setupItemView(holder,rootView,parent);

        return holder;
      }

      default: throw new IllegalArgumentException("Unknown view type "+ viewType);
    }


  }


}
