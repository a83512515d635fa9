package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Hooks for creating and binding recycler item views through ReportItemViewHolder.
 */
public interface ItemBinderCallback {
    void onBindViewHolder(ReportItemViewHolder recyclerHolder, int i);

    void onItemViewCreated(ReportItemViewHolder recyclerHolder, View view, ViewGroup viewGroup);
}
