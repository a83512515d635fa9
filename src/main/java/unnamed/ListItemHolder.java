/*
 * RecyclerView holder that looks up a row's title, container, icon and divider views once when it
 * is created, so binding code can reuse them. An id missing from the row layout leaves that field
 * null.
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

public class ListItemHolder extends RecyclerView.ViewHolder {

    public RelativeLayout container;
    public ImageView iconView;
    public TextView titleView;
    public View divider;

    public ListItemHolder(View view) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.title);
        container = (RelativeLayout) view.findViewById(R.id.container);
        iconView = (ImageView) view.findViewById(R.id.icon);
        divider = view.findViewById(R.id.divider);
    }
}
