/*
 * Creates and binds item holders for MyServiceControlRecyclerViewAdapter, which must also
 * implement ServiceControlBinder. onCreateViewHolder inflates fragment_service_control_item and
 * lets the binder set up each new holder once through bindView. onBindViewHolder passes each
 * ListItemViewHolder and its position to bindItem. View type 0 is the only type, which agrees with
 * the count of 1 from getViewTypeCount.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRecyclerViewAdapter;

public class ServiceControlAdapterDelegator2 implements SupportRecyclerAdapterDelegator {

  @Override public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
    // This cast needs checkBinderInterfaceImplemented to have passed; otherwise it throws
    // ClassCastException.
    final ServiceControlBinder binder = (ServiceControlBinder) adapter;
    if (holder instanceof ListItemViewHolder) {
      binder.bindItem((ListItemViewHolder) holder, position);
    } else {
      throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
    }
  }

  @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
    if (!(adapter instanceof ServiceControlBinder)) {
      throw new RuntimeException("The adapter class MyServiceControlRecyclerViewAdapter must implement the binder interface "+"MyServiceControlRecyclerViewAdapterBinder ");
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
    // Any other adapter class fails this cast, even one that implements ServiceControlBinder.
    MyServiceControlRecyclerViewAdapter castedAdapter = (MyServiceControlRecyclerViewAdapter) adapter;
    LayoutInflater inflater = castedAdapter.getInflater();

    class ViewTypeMap {
      final static int TYPE_LIST_ITEM_VIEW_HOLDER = 0;
    }
    switch (viewType) {
      case ViewTypeMap.TYPE_LIST_ITEM_VIEW_HOLDER:
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View viewListItemViewHolder = inflater.inflate(R.layout.fragment_service_control_item, parent, false);
        ListItemViewHolder viewHolder = new ListItemViewHolder(viewListItemViewHolder);

        ((ServiceControlBinder) adapter).bindView(viewHolder, viewListItemViewHolder, parent);

        // bindView has run once for this holder before it is returned. Setup done there is
        // therefore not repeated on each bindItem call.
        return viewHolder;
      default:
        throw new IllegalArgumentException("Unknown view type "+viewType);
    }

  }

  @Override public int getViewTypeCount() {
    return 1;
  }
}
