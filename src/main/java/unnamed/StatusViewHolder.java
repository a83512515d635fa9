/*
 * Holds one row's title, subtitle and time texts and its container, each looked up once per
 * holder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class StatusViewHolder extends RecyclerView.ViewHolder {
    public StatusViewHolder(View itemView) {
        super(itemView);
        // titleText, subtitleText and timeText come from tv_delete, tv_person_phone_num and
        // tv_title_name. Binding code relies on this pairing, not on the id names.
        this.titleText = (TextView) itemView.findViewById(R.id.tv_delete);
        this.subtitleText = (TextView) itemView.findViewById(R.id.tv_person_phone_num);
        this.timeText = (TextView) itemView.findViewById(R.id.tv_title_name);
        this.container = (RelativeLayout) itemView.findViewById(R.id.top_view);
    }

    public TextView titleText, timeText, subtitleText;
    public RelativeLayout container;
}
