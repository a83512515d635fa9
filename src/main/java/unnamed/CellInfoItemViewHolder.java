/*
 * Holds one list row's views, looked up by id once in the constructor so that a recycled row
 * reuses them without searching its view tree again. The fields are public so binding code can
 * write to them directly.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * Suppresses lint's resource-type check for this class.
 */
@SuppressLint("ResourceType")
public class CellInfoItemViewHolder extends RecyclerView.ViewHolder{
    public LinearLayout rootLayout;

    public TextView titleText;
    public TextView valueText;

    public ImageView iconView;
    public ImageView stateView;

    public CellInfoItemViewHolder(View itemView) {
        super(itemView);
        rootLayout = (LinearLayout)itemView.findViewById(R.id.ll_item_root);
        titleText = (TextView)itemView.findViewById(R.id.tv_item_title);
        valueText = (TextView)itemView.findViewById(R.id.tv_item_value);
        iconView = (ImageView)itemView.findViewById(R.id.iv_item_icon);
        stateView = (ImageView)itemView.findViewById(R.id.iv_item_state);
    }
}
