/*
 * Drives an annotated RecyclerView adapter that has a single row kind. Rows are inflated from
 * item_checkbox into TextViewHolder2 holders, and the adapter is told of each new row through
 * onItemViewCreated. Binding is passed to the adapter's onItemSelected. The adapter must work both
 * as Choosedapter, for its inflater, and as AdapterCallback2, which
 * checkBinderInterfaceImplemented verifies up front.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.popwindow.Choosedapter;

public class ChooseAdapterDelegator
        implements SupportRecyclerAdapterDelegator {

  @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
    if (!(adapter instanceof AdapterCallback2)) {
      throw new RuntimeException("The adapter class Choosedapter must implement the binder interface ChoosedapterBinder ");
    }
  }

  /**
   * Only view type 0 exists, which is the single case onCreateViewHolder accepts.
   */
  @Override public int getViewTypeCount() {
    return 1;
  }

  @Override public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder viewHolder, int position) {
    AdapterCallback2 callback2 = (AdapterCallback2) adapter;
    // A holder that onCreateViewHolder did not make, and so is not a TextViewHolder2, is rejected
    // rather than bound.
    if (viewHolder instanceof TextViewHolder2) {
      TextViewHolder2 viewHolder0 = (TextViewHolder2) viewHolder;

      callback2.onItemSelected(viewHolder0, position);
    } else {
      throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
    }
  }

  @SuppressLint("ResourceType") @Override
  public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup viewGroup, int viewType) {
    Choosedapter adapter2 = (Choosedapter) adapter;
    switch (viewType) {
      case 0: {
        View view = adapter2.getInflater().inflate(R.layout.item_checkbox, viewGroup, false);
        TextViewHolder2 holder2 = new TextViewHolder2(view);
        AdapterCallback2 callback2 = (AdapterCallback2) adapter;
        callback2.onItemViewCreated(holder2, view, viewGroup);
        return holder2;
      }
      default: {
        throw new IllegalArgumentException("Unknown view type " + viewType);
      }
    }
  }
}
