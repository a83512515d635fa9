package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Holds one rating row's views, looked up once per holder rather than at every bind.
 */
public class RatingViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView titleView;
    public TextView contentView;
    public TextView timeView;
    public RatingBar ratingBar;
    public TextView scoreView;

    @SuppressLint("ResourceType")
    public RatingViewHolder(View itemView) {
        super(itemView);
        // A missing id gives null. A view of another type fails the cast with ClassCastException.
        icon = (ImageView) itemView.findViewById(2131297275);
        titleView = (TextView) itemView.findViewById(2131298116);
        contentView = (TextView) itemView.findViewById(2131298119);
        timeView = (TextView) itemView.findViewById(2131298117);
        ratingBar = (RatingBar) itemView.findViewById(2131297802);
        scoreView = (TextView) itemView.findViewById(2131298118);
    }
}
