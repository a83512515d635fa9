/*
 * Row holder for a rated list item. It looks up an icon, title, content and time text, a rating
 * bar and score text once, when the row view is created, so binding can fill them directly.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

public class RatingViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView titleView;
    public TextView contentView;
    public TextView timeView;
    public RatingBar ratingBar;
    public TextView scoreView;

    @SuppressLint("ResourceType")
    public RatingViewHolder(View itemView) {
        // Each lookup assumes the inflated layout contains that id. If an id is absent,
        // findViewById returns null and the field stays null.
        super(itemView);
        icon = (ImageView) itemView.findViewById(R.id.icon3);
        titleView = (TextView) itemView.findViewById(R.id.titleView4);
        contentView = (TextView) itemView.findViewById(R.id.contentView2);
        timeView = (TextView) itemView.findViewById(R.id.timeView2);
        ratingBar = (RatingBar) itemView.findViewById(R.id.ratingBar);
        scoreView = (TextView) itemView.findViewById(R.id.scoreView);
    }
}
