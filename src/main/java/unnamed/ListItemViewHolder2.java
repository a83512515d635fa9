/*
 * Caches the views of one list row by looking each one up once in the constructor, so binding code
 * can set the icon, the five texts and the container without repeated findViewById calls.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class ListItemViewHolder2 extends RecyclerView.ViewHolder {
    public FrameLayout container;
    public ImageView iconView;
    public TextView timeText;
    public TextView statusText;
    public TextView titleText;
    public TextView subtitleText;
    public TextView priceText;

    public ListItemViewHolder2(View itemView) {
        super(itemView);
        iconView = (ImageView) itemView.findViewById(R.id.item_icon);
        titleText = (TextView) itemView.findViewById(R.id.title_tip);
        // Each field holds the view of the id passed here, e.g. subtitleText holds R.id.title and
        // priceText holds R.id.sub_is_scan.
        subtitleText = (TextView) itemView.findViewById(R.id.title);
        timeText = (TextView) itemView.findViewById(R.id.right_tip);
        statusText = (TextView) itemView.findViewById(R.id.sub_title);
        priceText = (TextView) itemView.findViewById(R.id.sub_is_scan);
        container = (FrameLayout) itemView.findViewById(R.id.qian_dao);
    }

}
