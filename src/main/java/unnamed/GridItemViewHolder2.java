/*
 * RecyclerView holder that looks up its title, container, icon and divider views once, at
 * construction, so binding code can reuse them.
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
public class GridItemViewHolder2 extends RecyclerView.ViewHolder {
    public TextView titleView;
    public RelativeLayout container;
    public ImageView iconView;
    public View divider;
    public GridItemViewHolder2(View itemView) {
        super(itemView);
        // The casts assume the layout's views have these types; an id missing from the layout
        // leaves the field null rather than failing here.
        this.titleView= (TextView) itemView.findViewById(R.id.taskType);
        container= (RelativeLayout) itemView.findViewById(R.id.grid_item_container);
        iconView= (ImageView) itemView.findViewById(R.id.iconView);
        divider=itemView.findViewById(R.id.border);
    }
}
