/*
 * Delegator for the annotated-adapter library, serving ComplainCheckAdapter. It supports a single
 * view type, 0, inflated from check_type_item into a DetailViewHolder. Binding is passed to the
 * adapter through ItemSelectListener.onItemSelected. checkBinderInterfaceImplemented makes sure
 * the adapter implements that interface before any bind relies on the cast.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckAdapter;

public class ComplainCheckDelegator implements SupportRecyclerAdapterDelegator {

  @SuppressLint("ResourceType") @Override
  public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent,
      int viewType) {

    // The adapter must be a ComplainCheckAdapter, because its inflater is used; any other class
    // throws ClassCastException.
    ComplainCheckAdapter checkAdapter = (ComplainCheckAdapter) adapter;

    switch (viewType) {
      // View type 0 is the only type this builds; every other type throws
      // IllegalArgumentException.
      case 0: {
        View view = checkAdapter.getInflater().inflate(R.layout.check_type_item, parent, false);
        return new DetailViewHolder(view);
      }

      default:
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }
  }

  @Override
  public void onBindViewHolder(SupportAnnotatedAdapter rawAdapter, final RecyclerView.ViewHolder viewHolder,
      final int position) {
    // The cast is made before the holder type is checked. It relies on
    // checkBinderInterfaceImplemented having already confirmed ItemSelectListener.
    ItemSelectListener adapter = (ItemSelectListener) rawAdapter;

    if (viewHolder instanceof DetailViewHolder) {
      adapter.onItemSelected((DetailViewHolder) viewHolder, position);
    } else {
      throw new IllegalArgumentException(
          "Binder method not found for unknown viewholder class " + viewHolder.toString());
    }
  }

  @Override
  public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter rawAdapter) {

    // This fails early with a RuntimeException when the adapter does not implement
    // ItemSelectListener.
    if (!(rawAdapter instanceof ItemSelectListener)) {
      throw new RuntimeException(
          "The adapter class ComplainCheckAdapter must implement the binder interface ComplainCheckAdapterBinder ");
    }
  }

  /**
   * This must match the single case handled in onCreateViewHolder.
   */
  @Override public int getViewTypeCount() {
    return 1;
  }
}
