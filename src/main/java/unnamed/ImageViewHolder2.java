/*
 * Row holder that finds the item's ImageView by id once, when the row is inflated, so binding code
 * can load images into it directly.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class ImageViewHolder2 extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageViewHolder2(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.image);
    }

}
