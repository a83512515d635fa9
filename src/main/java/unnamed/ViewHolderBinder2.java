/*
 * Callbacks an adapter implements to set up an ImageViewHolder3 once and bind it per position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewHolderBinder2 {
  
  void createViewHolder( ImageViewHolder3 holder, View rootView, ViewGroup parent);
  
  void bindViewHolder(ImageViewHolder3 holder,  int position);
}
