/*
 * Click handler that lowers a quality-check score item. It acts only when the adapter's check id
 * is "1"; otherwise it shows the only_xunlou message in a Snackbar. After a successful decrease,
 * it hides the item layout when isScoreFull says the score is full, and otherwise shows the layout
 * and refreshes the row. It then stores the new score text on the item. Finally it saves a
 * separate record, marked with change flag "1", through updateDbData.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter;

public class QualityCheckScoreClickListener implements View.OnClickListener {

  public final QualityCheckTaskDetailAdapter adapter;
  public final MeetingRoomViewHolder holder;
  public final QualityCheckTaskScoreData data;
  public final int position;


  public QualityCheckScoreClickListener(QualityCheckTaskDetailAdapter adapter, MeetingRoomViewHolder holder,
      QualityCheckTaskScoreData data, int position) {
    this.holder = holder;
    this.adapter = adapter;
    this.data = data;
    this.position = position;
  }

  @Override public void onClick(View v) {
    // getCheckId must not return null, because equals is called on it.
    if (QualityCheckTaskDetailAdapter.getCheckId(this.adapter).equals("1")) {
      // When decreaseScore reports false, nothing further changes: no visibility change, no data
      // update and no database write.
      if (!QualityCheckTaskDetailAdapter.decreaseScore(this.adapter, this.holder.valueView)) {
        return;
      }
      if (QualityCheckTaskDetailAdapter.isScoreFull(this.adapter, this.holder.valueView, this.data)) {
        this.holder.itemLayout.setVisibility(View.GONE);
      } else {
        this.holder.itemLayout.setVisibility(View.VISIBLE);
        adapter.notifyItemChanged(position);
      }
      // A fresh object carries only the current score and the change flag to the database. Its
      // other fields keep their defaults.
      QualityCheckTaskScoreData newData = new QualityCheckTaskScoreData();
      newData.setCurrentScore(
          holder.valueView.getText().toString().contains("满分") ? "0.0" : holder.valueView.getText().toString());
      // The in-memory item keeps the raw label text, even when the database receives "0.0".
      data.setCurrentScore(this.holder.valueView.getText().toString());
      newData.setChangeFlag("1");
      // The save also uses the adapter's overcount, task state, plan id and task id, plus this
      // item's score item id.
      QualityCheckTaskDetailAdapter.updateDbData(this.adapter, newData,
          QualityCheckTaskDetailAdapter.getOvercount(this.adapter),
          QualityCheckTaskDetailAdapter.getTaskState(this.adapter),QualityCheckTaskDetailAdapter.getPlanId(this.adapter), QualityCheckTaskDetailAdapter.getTaskId(this.adapter),
          data.getScoreItemId());
    } else {
      Snackbar.make(v, QualityCheckTaskDetailAdapter.getContext(this.adapter).getString(R.string.only_xunlou),
          Snackbar.LENGTH_SHORT)
          .show();
    }
  }
}
