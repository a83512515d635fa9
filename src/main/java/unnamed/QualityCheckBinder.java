package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * createViewHolder runs once per new holder, for listeners. bindViewHolder runs on every bind to
 * fill the data.
 */
public interface QualityCheckBinder {

    /**
     * Binds the data to the provided View holder for this item.
     */
     void bindViewHolder(SingleImageHolder holder, int position);

    /**
     * Called when a new view gets inflated and the view holder created. You will rarely need this, but
     * in case you need to add any listeners to child views, you can do it here.
     *
     */
     void createViewHolder(SingleImageHolder holder, View itemView, ViewGroup parent);

}
