/*
 * Holds the seven text views of a report list row, found once by id when the holder is made, so
 * binding code can set them without further lookups.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * Only silences lint's resource-type checks on the ids below; it has no runtime effect.
 */
@SuppressLint("ResourceType")
public class ReportViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView statusView;
    public TextView timeView;
    public TextView typeView;
    public TextView addressView;
    public TextView levelView;
    public TextView noteView;

    public ReportViewHolder(View view) {
        super(view);
        // If the inflated row lacks one of these ids, findViewById returns null and that field
        // stays null.
        titleView = (TextView) view.findViewById(R.id.titleView9);
        statusView = (TextView) view.findViewById(R.id.statusView3);
        timeView = (TextView) view.findViewById(R.id.timeView4);
        addressView = (TextView) view.findViewById(R.id.addressView2);
        typeView = (TextView) view.findViewById(R.id.typeView);
        levelView = (TextView) view.findViewById(R.id.levelView);
        noteView = (TextView) view.findViewById(R.id.noteView);
    }
}
