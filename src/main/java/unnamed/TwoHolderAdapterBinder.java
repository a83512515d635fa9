/*
 * Binder contract for an adapter with two row types, image items and inspect items; each holder
 * class has a setup method for new rows and a bind method per position, picked by overload.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface TwoHolderAdapterBinder {

    void bindHolder(ImageItemViewHolder2 imageItemViewHolder2, int position);

    void createHolder(ImageItemViewHolder2 imageItemViewHolder2, View itemView, ViewGroup parent);

    void bindHolder(InspectItemViewHolder inspectItemViewHolder, int position);

    void createHolder(InspectItemViewHolder inspectItemViewHolder, View itemView, ViewGroup parent);
}
