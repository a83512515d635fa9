/*
 * Fills the rows of a task list from QualityCheckTaskData items. Each row shows a title and a
 * subtitle cut from the "#@#"-separated task name, the execution period, the checker's name, and
 * progress as "type:finished/total". Clicking the row layout hands the row's data and this adapter
 * to QualityCheckClickListener2. The @ViewType annotation declares the row layout and the named
 * views that bindViewHolder reads from DetailItemViewHolder.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.AdapterBinder2;
import unnamed.DetailItemViewHolder;
import unnamed.QualityCheckClickListener2;

public class QualityCheckTaskAdapter extends ListAdapter<List<QualityCheckTaskData>> implements AdapterBinder2 {

    @ViewType(layout = R.layout.fragment_quality_check_task_item, views = { @ViewField(id = R.id.fragment_quality_check_task_item_checkpeople, name = "fragment_quality_check_task_item_checkpeople", type = TextView.class), @ViewField(id = R.id.fragment_quality_check_task_item_cycleType, name = "fragment_quality_check_task_item_cycleType", type = TextView.class),  @ViewField(id = R.id.fragment_quality_check_task_item_tasktitle, name = "fragment_quality_check_task_item_tasktitle", type = TextView.class),@ViewField(id = R.id.fragment_quality_check_task_item_tasksubtitle, name = "fragment_quality_check_task_item_tasksubtitle", type = TextView.class), @ViewField(id = R.id.fragment_quality_check_task_item_layout, name = "fragment_quality_check_task_item_layout", type = LinearLayout.class), @ViewField(id = R.id.cycleTime, name = "cycleTime", type = TextView.class) }, initMethod = true)
    public final int viewType;
    public String planId;
    /**
     * Click listeners reach it through the static getTaskCallback accessor.
     */
    public final QualityCheckTaskFragment.ScoreSelectionListener taskCallback; //接口回调

    /**
     * planId is kept only for click listeners, which read it through getPlanId.
     */
    public QualityCheckTaskAdapter(Context context, QualityCheckTaskFragment.ScoreSelectionListener listener,String planId) {
        super(context);
        this.viewType = 0;
        this.planId = planId;
        taskCallback = listener;
    }

    // 供点击监听类访问的方法
    public static QualityCheckTaskFragment.ScoreSelectionListener getTaskCallback(QualityCheckTaskAdapter adapter) {
        return adapter.taskCallback;
    }

    public static String getPlanId(QualityCheckTaskAdapter adapter) {
        return adapter.planId;
    }


    @Override
    public void bindViewHolder(DetailItemViewHolder holder, int position) {
        QualityCheckTaskData data  = getItems().get(position);
        // split drops trailing empty parts. "A#@#B#@#C" gives title B and subtitle C. "A#@#B"
        // gives title B, and the subtitle falls back to the whole name. "A#@#B#@#" also splits
        // into two parts, so the subtitle is the whole name again. A name with no separator is
        // used for both.
        String[] temp = data.getTaskName().split("#@#");
        if(temp != null && temp.length > 1){
            holder.fragment_quality_check_task_item_tasktitle.setText(temp[1]);
        }else{
            holder.fragment_quality_check_task_item_tasktitle.setText(data.getTaskName());
        }
        if(temp !=null && temp.length > 2){
            holder.fragment_quality_check_task_item_tasksubtitle.setText(temp[2]);
        }else{
            holder.fragment_quality_check_task_item_tasksubtitle.setText(data.getTaskName());
        }

        // Shown as "任务周期: start-end", using the two execution times as returned.
        holder.cycleTime.setText(String.format("任务周期: %s-%s",data.getExecuteTime(),data.getExecuteEndTime()));

        holder.fragment_quality_check_task_item_checkpeople.setText(data.getCheckStaffName());
        // For example, a task type with 3 of 5 score items finished shows as "type:3/5".
        holder.fragment_quality_check_task_item_cycleType.setText(data.getTaskType()+":"+data.getFinshScoreItemCount() + "/" + data.getScoreItemCount());

        // A new listener is made on every bind and carries this row's data item, so a click
        // reports the item bound last even when views are reused.
        holder.fragment_quality_check_task_item_layout.setOnClickListener(new QualityCheckClickListener2(this,data));
    }

    @Override
    public void createViewHolder(DetailItemViewHolder target, View view, ViewGroup parentView) {

    }
}
