package unnamed;

import android.view.View;
import android.view.ViewGroup;

/***
 *
 * ViewBinder :create ViewHolder Item
 *
 */

public interface ListItemBinder {

    /*** initViewHolder , bind viewholder Id view********/
    void initViewHolder(ItemViewHolder7 holder, View rootView, ViewGroup parent);

    /** bind the viewholder at the given position */
    void bindViewHolder(ItemViewHolder7 holder, int position);
}
