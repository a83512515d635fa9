/*
 * Holds the title, subtitle, time and icon views of one RecyclerView row, looked up once by
 * resource ID when the holder is created so binding code can reuse them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class AddressDepartmentViewHolder2 extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView subtitleView;
    public TextView timeView;
    public ImageView iconView;

    /**
     * itemView must contain all four IDs; a missing ID leaves its field null without an error,
     * while a view of the wrong type throws ClassCastException here.
     */
    public AddressDepartmentViewHolder2(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.titleView6);
        subtitleView = (TextView) itemView.findViewById(R.id.subtitleView2);
        timeView = (TextView) itemView.findViewById(R.id.timeView3);
        iconView = (ImageView) itemView.findViewById(R.id.iconView2);
    }
}
