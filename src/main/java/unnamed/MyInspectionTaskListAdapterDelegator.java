/*
 * checkBinderInterfaceImplemented requires the adapter to implement ItemBindCallback. On creation
 * it inflates fragment_inspection_task_list_itme and lets the adapter set up the new holder once,
 * with its view and parent. Each bind then forwards the holder and position to the adapter's
 * bindViewHolder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

/**
 * Creates and binds the single ProgressItemViewHolder row type of the inspection task list.
 */
public class MyInspectionTaskListAdapterDelegator implements SupportRecyclerAdapterDelegator {

  @Override public void checkBinderInterfaceImplemented(
      SupportAnnotatedAdapter supportAnnotatedAdapter) {
    // The check tests for ItemBindCallback, the interface that both onCreateViewHolder and
    // onBindViewHolder cast the adapter to.
    if (!(supportAnnotatedAdapter instanceof ItemBindCallback)) {
      throw new RuntimeException("The adapter class "
          + "MyInspectionTaskListRecyclerViewAdapter"
          + " must implement the binder interface "
          + "MyInspectionTaskListRecyclerViewAdapterBinder"
          + " ");
    }
  }

  /**
   * Only type id 0 is handled in onCreateViewHolder; any other id throws there.
   */
  @Override public int getViewTypeCount() {
    return 1;
  }

  @SuppressLint("ResourceType") @Override public RecyclerView.ViewHolder onCreateViewHolder(
      SupportAnnotatedAdapter adapter, ViewGroup parent, int viewTypeId) {
    RecyclerView.ViewHolder h;
    // The adapter is cast to the concrete list adapter only to reach getInflater.
    MyInspectionTaskListRecyclerViewAdapter realAdapter =
        ((MyInspectionTaskListRecyclerViewAdapter) adapter);
    int typeId = viewTypeId;
    switch (typeId) {
      case 0:
        View view =
            realAdapter.getInflater().inflate(R.layout.fragment_inspection_task_list_itme, parent, false);
        // The setupViewHolder call that follows runs when RecyclerView creates a holder, not each
        // time a holder is recycled for a new position.
        ProgressItemViewHolder holder = new ProgressItemViewHolder(view);
        ((ItemBindCallback) adapter).setupViewHolder(holder, view, parent);
        h = holder;
        break;
      default:
        throw new IllegalArgumentException("Unknown view type " + viewTypeId);
    }
    return h;
  }

  @Override public void onBindViewHolder(
      SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder viewHolder, int indexPath) {
    // This cast throws ClassCastException if the adapter lacks ItemBindCallback.
    // checkBinderInterfaceImplemented reports the same condition with a clearer message.
    ItemBindCallback realBinder = ((ItemBindCallback) adapter);
    // Only ProgressItemViewHolder rows can be bound; any other holder throws.
    if (!(viewHolder instanceof ProgressItemViewHolder)) {
      throw new IllegalArgumentException(
          "Binder method not found for unknown viewholder class " + viewHolder.toString());
    }
    realBinder.bindViewHolder((ProgressItemViewHolder) viewHolder, indexPath);
  }
}
