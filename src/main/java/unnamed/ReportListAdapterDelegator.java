/*
 * Annotated-adapter delegator for MyReporListAdapter with a single view type. It first requires
 * the adapter to implement ItemBinderCallback. For type 0 it inflates the report list item, wraps
 * it in a ReportItemViewHolder and lets the adapter react to the new holder. At bind time it
 * passes each such holder and its position back to the adapter's binder. Any other view type or
 * holder class throws.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.report.MyReporListAdapter;

public class ReportListAdapterDelegator
    implements SupportRecyclerAdapterDelegator {
  public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
    // Failing here gives a named message; without this check, the casts in create and bind would
    // throw a bare ClassCastException.
    if (!(adapter instanceof ItemBinderCallback)) {
      throw new RuntimeException("The adapter class MyReporListAdapter must implement the binder interface MyReporListAdapterBinder ");
    }
  }

  @SuppressLint("ResourceType")
  public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter,
      ViewGroup parent, int viewType) {
    MyReporListAdapter myReporListAdapter = (MyReporListAdapter) adapter;

    switch (viewType) {
      case 0:{
        View view = myReporListAdapter.getInflater().inflate(R.layout.fragment_report_waiting_list_item, parent, false);

        ReportItemViewHolder holder = new ReportItemViewHolder(view);
        ((ItemBinderCallback) adapter).onItemViewCreated(holder, view, parent);
        return holder;
      }
    }
    // Types other than 0 fall out of the switch and reach this throw, which matches
    // getViewTypeCount returning 1.
    throw new IllegalArgumentException("Unknown view type " + viewType);
  }

  public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder,
      int position) {
    ItemBinderCallback binder = ((ItemBinderCallback) adapter);
    if (holder instanceof ReportItemViewHolder) {
      ReportItemViewHolder viewHolder = (ReportItemViewHolder) holder;
      binder.onBindViewHolder(viewHolder, position);
    }else {
      // Only ReportItemViewHolder can be bound, and any other holder class throws.
      throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
    }
  }

  @Override
  public int getViewTypeCount() {
    return 1;
  }
}
