/*
 * RecyclerView view holder that looks up the ImageView with id img once, when the holder is built,
 * so binding code can reuse it without repeated findViewById calls.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

@SuppressLint("ResourceType")
public class ImageViewHolder4 extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageViewHolder4(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.img);
    }
}
