/*
 * Row holder for a rated list entry. It looks up its image, title, subtitle, time, status and
 * rating views once, when the row is created.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class RatingViewHolder2 extends RecyclerView.ViewHolder {

    public ImageView image;
    public TextView titleText;
    public TextView subtitleText;
    public TextView timeText;
    public TextView statusText;
    public RatingBar ratingBar;

    /**
     * Each lookup happens once per holder, so binding can reuse the fields. A field is null if its
     * id is missing from the inflated layout.
     */
    public RatingViewHolder2(View itemView) {
        super(itemView);
        image = (ImageView) itemView.findViewById(R.id.image4);
        titleText = (TextView) itemView.findViewById(R.id.titleText4);
        subtitleText = (TextView) itemView.findViewById(R.id.subtitleText2);
        timeText = (TextView) itemView.findViewById(R.id.timeText);
        statusText = (TextView) itemView.findViewById(R.id.statusText2);
        ratingBar = (RatingBar) itemView.findViewById(R.id.ratingBar2);
    }
}
