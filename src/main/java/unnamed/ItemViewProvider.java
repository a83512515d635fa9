/*
 * Supplies the view for a list position and can be told to invalidate.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface ItemViewProvider {
	void invalidate();

	View getItemView(RecyclerView list, int position);
}
