/*
 * Holds the title container, title text and status icon of one publish-result row, looked up once
 * by id so binding code can set them directly.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType") public class RelativeItemViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout container;

    public TextView titleText;

    public ImageView statusIcon;

    public RelativeItemViewHolder(View itemView) {
        super(itemView);
        // Each field is null when the inflated layout has no view with that id.
        container = itemView.findViewById(R.id.item_publish_result_title_layout);
        titleText = itemView.findViewById(R.id.item_publish_result_title_text);
        statusIcon = itemView.findViewById(R.id.item_publish_result_status);
    }
}
