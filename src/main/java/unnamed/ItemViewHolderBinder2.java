/*
 * Binding contract for ImageViewHolder4: initViewHolder sets up the holder's views, and
 * bindViewHolder fills them for a given position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewHolderBinder2 {
    //view的绑定
    void initViewHolder(ImageViewHolder4 holder, View view, ViewGroup parent);
    //数据绑定
    void bindViewHolder(ImageViewHolder4 holder, int position);
}
