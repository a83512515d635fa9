/*
 * Looks up the seven views of one quality-check plan row when the holder is made. An adapter can
 * then bind the plan's text fields, its CircularProgressBar and its row layout without repeated
 * lookups.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;

/**
 * Holds the views of one quality-check plan row (cell_qual_plan).
 */
@SuppressLint("ResourceType")
public class ItemHolder extends RecyclerView.ViewHolder {
    public TextView fragment_quality_check_item_checkpeople;
    public TextView fragment_quality_check_item_planname;
    public TextView fragment_quality_check_item_cycleType;
    public TextView fragment_quality_check_item_planprogress;
    /**
     * The progress field is the project's own CircularProgressBar view. The cast in the
     * constructor therefore needs the layout to declare that class under this id.
     */
    public CircularProgressBar fragment_quality_check_item_progress;
    public LinearLayout fragment_quality_check_item_layout;
    public TextView cycle_time;

    public ItemHolder(View itemView) {
        super(itemView);
        // findViewById searches only this row's view. A cast fails with ClassCastException if the
        // layout puts another widget type under that id.
        fragment_quality_check_item_checkpeople = (TextView) itemView.findViewById(R.id.fragment_quality_check_item_checkpeople);
        fragment_quality_check_item_planname = (TextView) itemView.findViewById(R.id.fragment_quality_check_item_planname);
        fragment_quality_check_item_cycleType = (TextView) itemView.findViewById(R.id.fragment_quality_check_item_cycleType);
        fragment_quality_check_item_planprogress = (TextView) itemView.findViewById(R.id.fragment_quality_check_item_planprogress);
        fragment_quality_check_item_progress = (CircularProgressBar) itemView.findViewById(R.id.fragment_quality_check_item_progress);
        fragment_quality_check_item_layout = (LinearLayout) itemView.findViewById(R.id.fragment_quality_check_item_layout);
        cycle_time = (TextView) itemView.findViewById(R.id.cycle_time);
    }
}
