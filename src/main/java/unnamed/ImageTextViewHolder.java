/*
 * Holds one row's icon, title, subtitle, status icon and container, each looked up once per
 * holder. Ids missing from the layout leave their fields null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * Suppresses lint's ResourceType warning on the id casts.
 */
@SuppressLint("ResourceType")
public class ImageTextViewHolder extends RecyclerView.ViewHolder {
    public ImageTextViewHolder(View itemView) {
        super(itemView);
        this.iconView =(ImageView) itemView.findViewById(R.id.icon);
        this.titleText =(TextView) itemView.findViewById(R.id.titleText);
        this.subtitleText =(TextView) itemView.findViewById(R.id.subtitleText);
        // statusIcon is read from the is_read id.
        this.statusIcon = (ImageView) itemView.findViewById(R.id.is_read);
        this.container = (RelativeLayout) itemView.findViewById(R.id.rLayout);
    }
    public ImageView iconView,statusIcon;
    public TextView titleText,subtitleText;
    public RelativeLayout container;

}
