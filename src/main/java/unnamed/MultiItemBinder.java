/*
 * Callbacks for a list with two row kinds: one pair fills and binds RatingViewHolder rows, the
 * other pair RatingViewHolder2 rows.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface MultiItemBinder {
    void bindItem(RatingViewHolder holder, int position);

    void bindItemView(RatingViewHolder holder, View view, ViewGroup parent);

    void bindOtherItem(RatingViewHolder2 holder, int position);

    void bindOtherItemView(RatingViewHolder2 holder, View view, ViewGroup parent);
}
