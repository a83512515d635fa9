package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * Suppressed so that lint accepts the raw integer ids passed to findViewById below.
 */
@SuppressLint("ResourceType")
public class DetailItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each view is looked up once per holder. Any id absent from the row layout leaves its field
     * null.
     */
    public DetailItemViewHolder(View itemView) {
        super(itemView);
        this.titleText = (TextView) itemView.findViewById(2131296927);
        this.contentText = (TextView) itemView.findViewById(R.id.content);
        this.timeText = (TextView) itemView.findViewById(R.id.time);
        this.statusText = (TextView) itemView.findViewById(R.id.status);
        this.container = (LinearLayout) itemView.findViewById(2131296929);
        this.actionText = (TextView) itemView.findViewById(R.id.view_detail);
    }

    public TextView titleText, timeText, contentText, statusText, actionText;
    public LinearLayout container;
}
