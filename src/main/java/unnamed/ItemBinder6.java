/*
 * Two-step contract: set up a RelativeItemViewHolder once, then bind it per position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemBinder6 {

		void initViewHolder(RelativeItemViewHolder holder, View rootView, ViewGroup parent);

		void bindViewHolder(RelativeItemViewHolder holder, int position);
}
