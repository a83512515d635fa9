/*
 * RecyclerView view holder that looks up the R.id.imageView child once, when created, so binding
 * code can reuse the ImageView without calling findViewById again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
        imageView = (ImageView) view.findViewById(R.id.imageView);
    }
}
