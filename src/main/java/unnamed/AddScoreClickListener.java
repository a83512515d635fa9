/*
 * Click handler for one score row of QualityCheckTaskDetailAdapter_2. It checks the adapter's edit
 * flag, asks the adapter to change the score text, then copies the resulting text into the row's
 * data and into a fresh change record. That record is saved through the adapter, keyed by its
 * company, plan, task and staff ids and the row's score item id.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter_2;

/**
 * The minus button of a score row: lowers the score by one step and saves the change; the plus
 * button shows again since the score is no longer full.
 */
public class AddScoreClickListener implements View.OnClickListener {
    private final QualityCheckTaskDetailAdapter_2 adapter;
    private final ScoreViewHolder holder;
    private final QualityCheckTaskScoreData scoreData;
    private final int position;

    public AddScoreClickListener(QualityCheckTaskDetailAdapter_2 adapter, ScoreViewHolder holder, QualityCheckTaskScoreData scoreData, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.scoreData = scoreData;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Editing is allowed only when the flag is exactly "1"; anything else shows the
        // cannot-edit message and changes nothing.
        if (!adapter.getEditFlag().equals("1")) {
            Snackbar.make(view, adapter.getContext().getString(R.string.can_not_edit), Snackbar.LENGTH_SHORT).show();
            return;
        }
        // decreaseScore reports whether it changed the text; when it did not, nothing is shown or
        // saved.
        if (!adapter.decreaseScore(holder.fragment_quality_detail_item_scoretext)) {
            return;
        }
        holder.fragment_quality_detail_item_addscore.setVisibility(View.VISIBLE);
        QualityCheckTaskScoreData data = new QualityCheckTaskScoreData();
        // The row's data keeps the raw text even when it is empty, while the saved record gets
        // "0.0" for empty text.
        scoreData.setCurrentScore(holder.fragment_quality_detail_item_scoretext.getText().toString());
        data.setCurrentScore(TextUtils.isEmpty(holder.fragment_quality_detail_item_scoretext.getText().toString()) ? "0.0" : holder.fragment_quality_detail_item_scoretext.getText().toString());
        // Every record saved from here carries change flag "1".
        data.setChangeFlag("1");
        adapter.saveScoreToDb(data, adapter.companyCode, adapter.planId, adapter.taskId, adapter.staffId, scoreData.getScoreItemId());
    }
}
