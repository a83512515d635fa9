/*
 * Callback pair for score rows: set up a holder's views, then bind a position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewCallback3 {
    void createHolder(ScoreViewHolder holder, View itemView, ViewGroup parent);
    void bindHolder(ScoreViewHolder viewHolder, int position);
}
