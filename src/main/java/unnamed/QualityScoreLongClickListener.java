/*
 * Long-press handler for one score row of QualityCheckTaskDetailAdapter_2. While the add button is
 * held, each repeat asks the adapter to raise the shown score and copies the text into the row's
 * data. On release, the current score is saved through the adapter. Both callbacks read the value
 * from the row's score TextView.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter_2;
import com.pelmeza.propertycommunity.ui.views.LongClickButton;

public class QualityScoreLongClickListener implements LongClickButton.LongClickListener {
    public final QualityCheckTaskDetailAdapter_2 adapter;
    public final QualityCheckTaskScoreData data;
    public final int position;
    public final ScoreViewHolder scoreViewHolder;

    public QualityScoreLongClickListener(QualityCheckTaskDetailAdapter_2 adapter, ScoreViewHolder scoreViewHolder, QualityCheckTaskScoreData data, int position) {
        this.adapter = adapter;
        this.scoreViewHolder = scoreViewHolder;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onLongClickRepeat() {
        // If the adapter declines to raise the score, this repeat stops here and nothing else
        // changes.
        if(!this.adapter.increaseScore(this.scoreViewHolder.fragment_quality_detail_item_scoretext, this.data)) {
            return;
        }
        this.data.setCurrentScore(this.scoreViewHolder.fragment_quality_detail_item_scoretext.getText().toString());
        // When this check returns true, the long press is ended and a refresh is posted for this
        // row's position.
        if(this.adapter.isScoreBelowFull(this.scoreViewHolder.fragment_quality_detail_item_scoretext, this.data)) {
            this.scoreViewHolder.fragment_quality_detail_item_addscore.stopLongClick();
            this.adapter.postPositionUpdate(this.position);
        }

        // Reached after every successful raise, whether or not the long press was stopped above.
        this.scoreViewHolder.fragment_quality_detail_item_limitscore.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLongClickEnd() {
        Logger.logDebug("长按结束加分.............");
        QualityCheckTaskScoreData scoreData = new QualityCheckTaskScoreData();
        this.data.setCurrentScore(this.scoreViewHolder.fragment_quality_detail_item_scoretext.getText().toString());
        // An empty score text is saved as "0.0"; any other text, such as "7.5", is saved
        // unchanged.
        String score = TextUtils.isEmpty(this.scoreViewHolder.fragment_quality_detail_item_scoretext.getText().toString()) ? "0.0" : this.scoreViewHolder.fragment_quality_detail_item_scoretext.getText().toString();
        scoreData.setCurrentScore(score);
        scoreData.setChangeFlag("1");
        this.adapter.saveScoreToDb(scoreData, this.adapter.companyCode, this.adapter.planId, this.adapter.taskId, this.adapter.staffId, this.data.getScoreItemId());
    }
}
