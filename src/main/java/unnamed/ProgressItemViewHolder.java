/*
 * Holds the subviews of one progress-style list row. They are looked up once in the constructor,
 * so binding code can set text, progress, icon and counts without further searches.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;

@SuppressLint("ResourceType")
public class ProgressItemViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView subtitleView;
    public TextView dateView;
    public TextView statusView;
    public CircularProgressBar progressView;
    public RelativeLayout progressContainer;
    public TextView percentView;
    public LinearLayout tagContainer;
    public TextView tagView;
    public TextView ownerView;
    public TextView timeView;
    public TextView addressView;
    public ImageView iconView;
    public TextView countView;

    /**
     * Each view is found once here by resource ID. An ID missing from the item layout leaves
     * that field null, and a view of another type throws ClassCastException. This happens when the
     * holder is created, not when it is bound.
     */
    public ProgressItemViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.tv_title);
        subtitleView = (TextView) itemView.findViewById(R.id.tv_title_tip);
        // Field names and IDs differ here: dateView reads tv_type and statusView reads
        // tv_subtitle, so check the ID, not the name, when changing the layout.
        dateView = (TextView) itemView.findViewById(R.id.tv_type);
        statusView = (TextView) itemView.findViewById(R.id.tv_subtitle);
        // The casts require task_progress to be a CircularProgressBar, task_bottom_view a
        // RelativeLayout and ll_task_device_view a LinearLayout.
        progressView = (CircularProgressBar) itemView.findViewById(R.id.task_progress);
        progressContainer = (RelativeLayout) itemView.findViewById(R.id.task_bottom_view);
        percentView = (TextView) itemView.findViewById(R.id.task_bottom_title);
        tagContainer = (LinearLayout) itemView.findViewById(R.id.ll_task_device_view);
        // tagView reads tv_task_device_nub, ownerView reads tv_task_device_cars and timeView reads
        // jump_content, again by ID rather than by field name.
        tagView = (TextView) itemView.findViewById(R.id.tv_task_device_nub);
        ownerView = (TextView) itemView.findViewById(R.id.tv_task_device_cars);
        timeView = (TextView) itemView.findViewById(R.id.jump_content);
        addressView = (TextView) itemView.findViewById(R.id.bottom_sub_title);
        iconView = (ImageView) itemView.findViewById(R.id.iconView);
        countView = (TextView) itemView.findViewById(R.id.countView);
    }
}
