package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * findViewById is given raw resource ids, which is why the lint check is suppressed.
 */
@SuppressLint("ResourceType")
public class InfoViewHolder extends RecyclerView.ViewHolder{
    public TextView titleView;
    public TextView subtitleView;
    public TextView timeView;
    public TextView statusView;
    public TextView actionView;

    /**
     * Views are looked up once per holder. An id missing from the inflated layout leaves that
     * field null.
     */
    public InfoViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(2131298040);
        subtitleView = (TextView) itemView.findViewById(2131298024);
        timeView = (TextView) itemView.findViewById(2131298037);
        statusView = (TextView) itemView.findViewById(2131298035);
        actionView = (TextView) itemView.findViewById(2131296529);

    }
}
