package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskAdapter;

public class QualityCheckClickListener2 implements View.OnClickListener {
    public final QualityCheckTaskAdapter adapter;
    public final QualityCheckTaskData taskData;

    public QualityCheckClickListener2(QualityCheckTaskAdapter adapter, QualityCheckTaskData taskData) {
        this.adapter = adapter;
        this.taskData = taskData;
    }

    @Override
    public void onClick(View v) {
        // Without a callback the click is ignored. Otherwise the task's score items, id, state and
        // finished count are sent along with the adapter's plan id.
        if (QualityCheckTaskAdapter.getTaskCallback(adapter) != null) {
            QualityCheckTaskAdapter.getTaskCallback(adapter).onScoresSelected(taskData.getScoreItemList(),
                    QualityCheckTaskAdapter.getPlanId(adapter), taskData.getTaskId(),
                    taskData.getTaskState(), taskData.getFinshScoreItemCount());
        }
    }
}
