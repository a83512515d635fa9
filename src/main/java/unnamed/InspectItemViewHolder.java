/*
 * RecyclerView holder for an inspection row that finds the row's layout, title and two icons once,
 * so binding reuses them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class InspectItemViewHolder extends RecyclerView.ViewHolder{

    public RelativeLayout itemLayout;
    public TextView titleText;
    public ImageView iconLeft;
    public ImageView iconRight;
    public InspectItemViewHolder(View itemView) {
        super(itemView);

        // The casts assume these ids resolve to these view types; a wrong type throws
        // ClassCastException and a missing id leaves the field null.
        iconLeft = (ImageView)itemView.findViewById(R.id.icon_left);
        iconRight = (ImageView)itemView.findViewById(R.id.icon_right);
        titleText = (TextView)itemView.findViewById(R.id.title_text);

        itemLayout = (RelativeLayout)itemView.findViewById(R.id.item_layout);
    }
}
