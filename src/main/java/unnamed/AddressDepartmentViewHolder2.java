package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The view ids are raw resource integers, hence the suppressed lint check. They hold only while
 * they match the generated resource ids.
 */
@SuppressLint("ResourceType")
public class AddressDepartmentViewHolder2 extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView subtitleView;
    public TextView timeView;
    public ImageView iconView;

    public AddressDepartmentViewHolder2(View itemView) {
        super(itemView);
        // findViewById returns null when the item layout lacks an id, and a cast fails if the view
        // type differs.
        titleView = (TextView) itemView.findViewById(2131298128);
        subtitleView = (TextView) itemView.findViewById(2131298125);
        timeView = (TextView) itemView.findViewById(2131298127);
        iconView = (ImageView) itemView.findViewById(2131297277);
    }
}
