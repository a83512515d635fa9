/*
 * Contract that separates preparing a row view from binding a position's data into a
 * CheckableViewHolder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface AdapterItemBinderAlt {

	void setupItemView(CheckableViewHolder holder, View itemView, ViewGroup parent);

	void bindItem(CheckableViewHolder holder, int position);
}
