/*
 * Serves view-holder creation and binding for an annotated RecyclerView adapter.
 * onCreateViewHolder inflates the item layout, and onBindViewHolder hands each holder back to the
 * adapter through its ItemBinder7 interface. checkBinderInterfaceImplemented guards the cast in
 * onBindViewHolder, because an adapter without ItemBinder7 would otherwise fail there with a
 * ClassCastException.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;

/**
 * Routes create and bind calls for the annotated adapter. It knows one view type, 0, which is
 * backed by SingleTextViewHolder2.
 */
public class CellInfoSearchResultDelegator implements SupportRecyclerAdapterDelegator {

  @Override public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
    // This cast holds only for adapters that passed checkBinderInterfaceImplemented.
    final ItemBinder7 binder = (ItemBinder7) adapter;
    if (holder instanceof SingleTextViewHolder2) {
      binder.bindItem((SingleTextViewHolder2) holder, position);
    } else {
      throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
    }
  }

  @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
    if (!(adapter instanceof ItemBinder7)) {
      throw new RuntimeException("The adapter class CellInfoSearchResultAdapter must implement the binder interface "+"CellInfoSearchResultAdapterBinder ");
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
    LayoutInflater inflater = adapter.getInflater();

    // The local class keeps the type id a compile-time constant so it can serve as a case label. 0
    // is the only id, which agrees with the count of 1 from getViewTypeCount.
    class ViewTypeMap {
      final static int TYPE_SINGLE_TEXT_VIEW_HOLDER2 = 0;
    }
    switch (viewType) {
      case ViewTypeMap.TYPE_SINGLE_TEXT_VIEW_HOLDER2:
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // passed only so the root's layout params resolve.
        View viewSingleTextViewHolder2 = inflater.inflate(R.layout.single_txt_holder2, parent, false);
        return new SingleTextViewHolder2(viewSingleTextViewHolder2);
      default:
        throw new IllegalArgumentException("Unknown view type "+viewType);
    }

  }

  @Override public int getViewTypeCount() {
    return 1;
  }
}
