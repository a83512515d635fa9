package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Hooks for creating and binding recycler item views through RecyclerHolder.
 */
public interface ItemBinderCallback {
    void onBindViewHolder(RecyclerHolder recyclerHolder, int i);

    void onItemViewCreated(RecyclerHolder recyclerHolder, View view, ViewGroup viewGroup);
}
