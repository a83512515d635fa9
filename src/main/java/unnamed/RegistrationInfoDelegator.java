/*
 * Connects RegistrationInfoAdapter to the annotated-adapter library. It reports a single view
 * type, checks that the adapter implements ItemClickCallback2, inflates the row layout into an
 * OptionItem, and passes binding to the adapter's bindItem.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.visitor.RegistrationInfoAdapter;

public class RegistrationInfoDelegator implements SupportRecyclerAdapterDelegator {
  @Override public int getViewTypeCount() {
    return 1;
  }

  @Override
  public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter baseAdapter) {
    // Throws when the adapter lacks ItemClickCallback2, the interface that onBindViewHolder casts
    // to.
    if (!(baseAdapter instanceof ItemClickCallback2)) {
      throw new RuntimeException("The adapter class RegistrationInfoAdapter must implement the "
          + "binder interface RegistrationInfoAdapterBinder ");
    }
  }

  @Override @SuppressLint("ResourceType")
  public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter baseAdapter,
      ViewGroup parent, int viewType) {
    // Any adapter that is not a RegistrationInfoAdapter fails this cast with a ClassCastException.
    RegistrationInfoAdapter adapter = (RegistrationInfoAdapter) baseAdapter;
    switch (viewType) {
      // View type 0 is the only one, matching the count of 1 reported above. Any other value
      // throws.
      case 0:
        return new OptionItem(
            adapter.getInflater().inflate(R.layout.fragment_registration_info_list_itme, parent, false));
      default:
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }
  }

  @Override public void onBindViewHolder(SupportAnnotatedAdapter baseAdapter,
      RecyclerView.ViewHolder viewHolder, int position) {

    ItemClickCallback2 binder = (ItemClickCallback2) baseAdapter;

    // Only OptionItem instances can be bound; any other holder class throws.
    if (viewHolder instanceof OptionItem) {
      binder.bindItem((OptionItem) viewHolder, position);
    } else {
      throw new IllegalArgumentException("Binder method not found for unknown viewholder class "
          + viewHolder.toString());
    }
  }
}
