/*
 * Callbacks that set up a QualityRectifyViewHolder when it is created and fill it for a position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewBinder4 {
     void createViewHolder(QualityRectifyViewHolder holder,View itemView,ViewGroup viewGroup);
    void bindViewHolder(QualityRectifyViewHolder holder,int position);

}
