/*
 * Contract that separates preparing a row view from binding a position's data into a
 * TaskViewHolder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface AdapterItemBinder {

	void setupItemView(TaskViewHolder taskHolder, View itemView, ViewGroup parent);

	void bindItem(TaskViewHolder taskHolder, int position);
}
