/*
 * RecyclerView holder that looks up a title TextView, an icon ImageView and a RelativeLayout
 * container once, in the constructor, so binding code can set them without repeating findViewById.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("ResourceType")
public class ItemViewHolder6 extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView iconView;
    public RelativeLayout containerLayout;
    public ItemViewHolder6(View itemView) {
        super(itemView);
        // Each cast requires the view with that id to have the matching type, otherwise it throws
        // ClassCastException; a missing id leaves the field null.
        titleView = (TextView) itemView.findViewById(R.id.title_text_view);
        iconView = (ImageView) itemView.findViewById(R.id.item_image_view);
        containerLayout = (RelativeLayout) itemView.findViewById(R.id.container_relative_layout);
    }

}
