/*
 * Handles a click on a score control of a quality-check task item. Editing must be allowed (edit
 * flag "1"); otherwise a Snackbar explains this and nothing changes. When the adapter's
 * increaseScore accepts the click, the listener may schedule a row refresh. It then reveals the
 * limit-score view, copies the score text into the item and saves a change record through the
 * adapter.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter_2;

public class QualityCheckScoreClickListener2 implements View.OnClickListener {

    private final QualityCheckTaskDetailAdapter_2 adapter;
    private final ScoreViewHolder holder;
    private final QualityCheckTaskScoreData scoreData;
    private final int position;

    public QualityCheckScoreClickListener2(QualityCheckTaskDetailAdapter_2 adapter, ScoreViewHolder holder, QualityCheckTaskScoreData scoreData, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.scoreData = scoreData;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        if (!adapter.getEditFlag().equals("1")) {

            Snackbar.make(view,adapter.getContext().getString(R.string.can_not_edit),Snackbar.LENGTH_SHORT).show();

            return;
        }

        // If increaseScore returns false, the click ends with no save.
        if (!adapter.increaseScore(holder.fragment_quality_detail_item_scoretext, scoreData)) {
            return;
        }

        if (adapter.isScoreBelowFull(holder.fragment_quality_detail_item_scoretext, scoreData)) {
            adapter.postPositionUpdate(position);
        }

        holder.fragment_quality_detail_item_limitscore.setVisibility(View.VISIBLE);

        QualityCheckTaskScoreData data = new QualityCheckTaskScoreData();

        scoreData.setCurrentScore(holder.fragment_quality_detail_item_scoretext.getText().toString());
        // An empty score field is stored as "0.0" in the saved record, while scoreData keeps the
        // raw text, which may be empty.
        data.setCurrentScore(TextUtils.isEmpty(holder.fragment_quality_detail_item_scoretext.getText().toString()) ? "0.0" :  holder.fragment_quality_detail_item_scoretext.getText().toString());
        data.setChangeFlag("1");

        // The record is keyed by the adapter's company, plan, task and staff ids plus this item's
        // score id.
        adapter.saveScoreToDb(data, adapter.companyCode, adapter.planId, adapter.taskId, adapter.staffId, scoreData.getScoreItemId());
    }
}
