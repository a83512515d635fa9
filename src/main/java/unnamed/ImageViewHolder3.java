/*
 * Looks up the R.id.imageView child once, when the holder is built, so binding code can set images
 * through the stored field without searching the row again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.pelmeza.propertycommunity.R;

/*
 * Class implements a RecycerView ViewHolder that contains a single ImageView.
 */
@SuppressLint("ResourceType")
public class ImageViewHolder3 extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageViewHolder3(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.imageView);
    }
}
