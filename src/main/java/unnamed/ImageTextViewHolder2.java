/*
 * RecyclerView row holder that looks up the icon_head image and the cellName text view once, when
 * the holder is created.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint({"ResourceType"})
public class ImageTextViewHolder2 extends RecyclerView.ViewHolder {
    // Field initializers run after super(view) has set itemView, so these lookups find the row's
    // views.
    public ImageView imageView = ((ImageView) this.itemView.findViewById(R.id.icon_head));
    public TextView textView = ((TextView) this.itemView.findViewById(R.id.cellName));

    public ImageTextViewHolder2(View view) {
        super(view);
    }
}
