package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Interface for a class that handles ViewBinding.
 */
public interface HolderBinder {

    /**
     * Hands the holder its newly created view and the parent it belongs to.
     */
    void onViewHolderCreated(ListItemHolder holder, View convertView, ViewGroup parent);

    /**
     * Fills an existing holder with the data at the given position.
     */
    void bindViewHolder(ListItemHolder holder, int position);

}
