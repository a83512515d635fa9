/*
 * RecyclerView row holder that looks up the row's image and label views once, at construction.
 * Binding code then sets them through the public fields without repeating findViewById.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class IconViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView label;

    public IconViewHolder(View itemView) {
        super(itemView);
        icon = (ImageView) itemView.findViewById(R.id.imageView_pic);
        label = (TextView) itemView.findViewById(R.id.textView_pic);
    }
}
