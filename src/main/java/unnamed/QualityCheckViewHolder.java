/*
 * Holds the views of one quality-check task row. Each view is looked up by id once, in the
 * constructor, so the adapter can fill a row without searching the layout again.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;

@SuppressLint("ResourceType")
public class QualityCheckViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;//标题
    public TextView subtitleView;//副标题
    public TextView dateView;//时间
    public TextView countView;//巡更点数

    public TextView statusView;//已评价
    public LinearLayout container;

    public CircularProgressBar progressView;//任务进度圆饼图

    public QualityCheckViewHolder(View v) {
        super(v);

        // findViewById returns null for an id the layout lacks, and each cast assumes the stated
        // widget type, so the row layout must contain all seven ids with these types.
        titleView = (TextView) v.findViewById(R.id.task_title);
        subtitleView = (TextView) v.findViewById(R.id.task_content);
        dateView = (TextView) v.findViewById(R.id.task_starttime);
        countView = (TextView) v.findViewById(R.id.task_checkedpoints);

        progressView = (CircularProgressBar) v.findViewById(R.id.task_progress_view);

        container = (LinearLayout) v.findViewById(R.id.task_container);

        statusView = (TextView) v.findViewById(R.id.task_istodo);
    }
}
