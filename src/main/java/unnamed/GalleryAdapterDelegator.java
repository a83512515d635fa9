/*
 * Creates and binds the photo view holders of a gallery RecyclerView, handing the work on each
 * holder to the adapter through its binder interface. The parent adapter must be both a
 * GalleryAdapter, which supplies the inflater, and a ViewHolderBinder2, which fills each holder;
 * checkBinderInterfaceImplemented rejects an adapter without the binder interface. A view type or
 * holder class other than the single photo one ends in IllegalArgumentException.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.utils.chooser.GalleryAdapter;

public class GalleryAdapterDelegator implements SupportRecyclerAdapterDelegator {

  @SuppressWarnings("unchecked") @Override public void onBindViewHolder(
      SupportAnnotatedAdapter parentAdapter, RecyclerView.ViewHolder viewHolder, int position) {
    ViewHolderBinder2 adapter = (ViewHolderBinder2) parentAdapter;
    if (viewHolder instanceof ImageViewHolder3) {
      adapter.bindViewHolder((ImageViewHolder3) viewHolder, position);
    } else {
      throw new IllegalArgumentException(
          "Binder method not found for unknown viewholder class " + viewHolder.toString());
    }
  }

  @SuppressLint("ResourceType") @Override public RecyclerView.ViewHolder onCreateViewHolder(
      SupportAnnotatedAdapter parentAdapter, ViewGroup parent, int viewType) {
    GalleryAdapter adapter = (GalleryAdapter) parentAdapter;

    // View type 0 is the only case, matching the count of 1 from getViewTypeCount; any other value
    // throws.
    switch (viewType) {
      case 0:
        // attachToRoot is false, so the view comes back unattached for the RecyclerView to add.
        View v0 = adapter.getInflater().inflate(R.layout.activity_gallery_item_photo, parent, false);
        ImageViewHolder3 viewHolder0 = new ImageViewHolder3(v0);
        ((ViewHolderBinder2) parentAdapter).createViewHolder(viewHolder0, v0, parent);

        return viewHolder0;
      default:
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }
  }

  @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
    if (!(adapter instanceof ViewHolderBinder2)) {
      throw new java.lang.RuntimeException("The adapter class "
          + "GalleryAdapter"
          + " must implement the binder interface "
          + "GalleryAdapterBinder"
          + " ");
    }
  }

  @Override public int getViewTypeCount() {
    return 1;
  }
}
