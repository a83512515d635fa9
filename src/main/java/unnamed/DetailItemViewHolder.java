/*
 * Holds the views of one list row so an adapter can fill them on each bind without searching the
 * view tree again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * Suppresses lint's ResourceType check on the id lookups and casts below.
 */
@SuppressLint("ResourceType")
public class DetailItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each view of a quality-check task row is looked up once per holder. Any id absent from the
     * row layout leaves its field null.
     */
    public DetailItemViewHolder(View itemView) {
        super(itemView);
        this.fragment_quality_check_task_item_checkpeople = (TextView) itemView.findViewById(R.id.fragment_quality_check_task_item_checkpeople);
        this.fragment_quality_check_task_item_cycleType = (TextView) itemView.findViewById(R.id.fragment_quality_check_task_item_cycleType);
        this.fragment_quality_check_task_item_tasktitle = (TextView) itemView.findViewById(R.id.fragment_quality_check_task_item_tasktitle);
        this.fragment_quality_check_task_item_tasksubtitle = (TextView) itemView.findViewById(R.id.fragment_quality_check_task_item_tasksubtitle);
        this.fragment_quality_check_task_item_layout = (LinearLayout) itemView.findViewById(R.id.fragment_quality_check_task_item_layout);
        // cycleTime is looked up by an id without the row prefix that the other ids share, so a
        // layout change must keep both naming forms.
        this.cycleTime = (TextView) itemView.findViewById(R.id.cycleTime);
    }

    /**
     * Any of these can be null when the inflated layout lacks the id, so binding code must match
     * the layout used.
     */
    public TextView fragment_quality_check_task_item_checkpeople, fragment_quality_check_task_item_cycleType,
            fragment_quality_check_task_item_tasktitle, fragment_quality_check_task_item_tasksubtitle, cycleTime;
    public LinearLayout fragment_quality_check_task_item_layout;
}
