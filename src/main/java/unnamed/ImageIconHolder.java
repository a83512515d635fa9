/*
 * Row holder that looks up its two image views once at construction, so binding code reads
 * leftIcon and rightIcon directly instead of searching the row again.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

@SuppressLint("ResourceType")
public class ImageIconHolder extends RecyclerView.ViewHolder {
    public ImageView leftIcon;
    public ImageView rightIcon;

    public ImageIconHolder(View itemView) {
        super(itemView);
        leftIcon = (ImageView) itemView.findViewById(R.id.images);
        rightIcon = (ImageView) itemView.findViewById(R.id.ivAdd);
    }
}
