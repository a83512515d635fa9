/*
 * Row holder for an account entry. It finds the container, the name, time, state, type and amount
 * text views, and the status icon once, when the row is created.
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
public class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView amountText;
    public TextView stateText;
    public TextView timeText;
    public TextView typeText;
    public ImageView statusIcon;
    public RelativeLayout container;



    public ItemViewHolder2(View itemView) {
        super(itemView);
        // Each cast must match the widget type in the row layout, or construction throws
        // ClassCastException. An id missing from the layout leaves its field null.
        container = (RelativeLayout) itemView.findViewById(R.id.container);
        nameText = (TextView) itemView.findViewById(R.id.account_name);
        timeText = (TextView) itemView.findViewById(R.id.account_time);
        stateText = (TextView) itemView.findViewById(R.id.account_state);
        typeText = (TextView) itemView.findViewById(R.id.account_type);
        amountText = (TextView) itemView.findViewById(R.id.account_amount);
        statusIcon = (ImageView) itemView.findViewById(R.id.status_icon);

    }
}
