/*
 * RecyclerView row holder that looks up its seven child views once, when the holder is created.
 * Binding code can then set the icon, title, time, status and action button without repeated
 * findViewById calls.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

@SuppressLint("ResourceType")
public class DetailViewHolder3 extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView title;
    public TextView time;

    public ImageView statusIcon;
    public ImageView arrowIcon;

    public TextView status;
    public Button actionButton;

    /**
     * @param itemView The view root of this view holder
     */
    public DetailViewHolder3(View itemView) {
        super(itemView);
        // Each lookup returns null if the inflated layout lacks that id, and casting null
        // succeeds, so a missing view only fails later, when it is used.
        icon = (ImageView) itemView.findViewById(R.id.icon);
        title = (TextView) itemView.findViewById(R.id.item_title);
        time = (TextView) itemView.findViewById(R.id.item_time);
        statusIcon = (ImageView) itemView.findViewById(R.id.status_icon);
        arrowIcon = (ImageView) itemView.findViewById(R.id.arrow_icon);
        status = (TextView) itemView.findViewById(R.id.status);
        actionButton = (Button) itemView.findViewById(R.id.operate_btn);

    }

}
