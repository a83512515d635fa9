/*
 * RecyclerView holder that looks up its container, icon, label and nested list once, so binding
 * code reads fields instead of searching the view each time.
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
public class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public ImageView icon;
    public TextView label;
    public RecyclerView list;

    public ItemViewHolder3(View itemView) {
        super(itemView);
        // Each cast assumes the layout gives that id the matching view type; a mismatched type
        // throws ClassCastException here.
        container = (RelativeLayout) itemView.findViewById(R.id.container);
        icon = (ImageView) itemView.findViewById(R.id.icon);
        label = (TextView) itemView.findViewById(R.id.label);
        list = (RecyclerView) itemView.findViewById(R.id.list);
    }
}
