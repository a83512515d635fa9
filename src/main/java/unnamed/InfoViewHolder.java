/*
 * Row holder that looks up five TextViews in the item view once, at construction. Binding code can
 * then set the title, subtitle, time, status and action text without repeated findViewById calls.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class InfoViewHolder extends RecyclerView.ViewHolder{
    public TextView titleView;
    public TextView subtitleView;
    public TextView timeView;
    public TextView statusView;
    public TextView actionView;

    public InfoViewHolder(View itemView) {
        super(itemView);
        // The title comes from the id titleView2, not titleView.
        titleView = (TextView) itemView.findViewById(R.id.titleView2);
        subtitleView = (TextView) itemView.findViewById(R.id.subtitleView);
        timeView = (TextView) itemView.findViewById(R.id.timeView);
        statusView = (TextView) itemView.findViewById(R.id.statusView);
        actionView = (TextView) itemView.findViewById(R.id.actionView);

    }
}
