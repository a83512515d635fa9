/*
 * Click handler for a quality check score row. While the adapter's check id is "1", it tries to
 * raise the score shown in the row, adjusts the row and saves the new score. Otherwise it shows
 * the task-finished snackbar. The adapter's static helpers do the score arithmetic and storage,
 * and this class only orders those calls and sets the row's visibility.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter;

public class QualityScoreClickListener implements View.OnClickListener {
  public final QualityCheckTaskDetailAdapter adapter;
  public final MeetingRoomViewHolder holder;
  public final QualityCheckTaskScoreData scoreData;
  public final int position;

  public QualityScoreClickListener(QualityCheckTaskDetailAdapter adapter, MeetingRoomViewHolder holder, QualityCheckTaskScoreData scoreData, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.scoreData = scoreData;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // Only a check id of exactly "1" allows editing. equals is called on the adapter's value, so
    // that value must be non-null.
    if (QualityCheckTaskDetailAdapter.getCheckId(this.adapter).equals("1")) {
      // If the text holds the full-mark label, it is recoloured with the score colour before the
      // increase is tried.
      if (this.holder.valueView.getText().toString().contains("满分")) {
        this.holder.valueView.setTextColor(QualityCheckTaskDetailAdapter.getContext(this.adapter).getResources().getColor(R.color.scoreColor));
      }
      // increaseScore reports whether the value could be raised. When it returns false, this click
      // does nothing further.
      boolean canAdd = QualityCheckTaskDetailAdapter.increaseScore(this.adapter, this.holder.valueView, this.scoreData);
      if (canAdd) {
        boolean isFull = QualityCheckTaskDetailAdapter.isScoreFull(this.adapter, this.holder.valueView, this.scoreData);
        // At full score the row is refreshed through the adapter and its item layout is hidden.
        // Below full score the layout stays visible.
        if (isFull) {
          this.adapter.notifyItemChanged(this.position);
          this.holder.itemLayout.setVisibility(View.GONE);
        } else {
          this.holder.itemLayout.setVisibility(View.VISIBLE);
        }
        QualityCheckTaskScoreData newScoreData = new QualityCheckTaskScoreData();
        this.scoreData.setCurrentScore(this.holder.valueView.getText().toString());
        // The saved record gets "0.0" when the text holds the full-mark label, and otherwise the
        // text itself. The item's own current score always keeps the raw text.
        newScoreData.setCurrentScore(this.holder.valueView.getText().toString().contains("满分") ? "0.0" : this.holder.valueView.getText().toString());
        // Change flag "1" is set on the record before it is written.
        newScoreData.setChangeFlag("1");
        QualityCheckTaskDetailAdapter.updateDbData(this.adapter, newScoreData, QualityCheckTaskDetailAdapter.getOvercount(this.adapter), QualityCheckTaskDetailAdapter.getTaskState(this.adapter), QualityCheckTaskDetailAdapter.getPlanId(this.adapter), QualityCheckTaskDetailAdapter.getTaskId(this.adapter), this.scoreData.getScoreItemId());
      }
    } else {
      Snackbar snackbar = Snackbar.make(v, QualityCheckTaskDetailAdapter.getContext(this.adapter).getString(R.string.task_finished_toast), Snackbar.LENGTH_SHORT);
      snackbar.show();
    }
  }
}
