package unnamed;

import android.text.TextUtils;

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
    public void onLongClickStart() {
        if(!QualityCheckTaskDetailAdapter_2.checkScoreInput(this.adapter, this.scoreViewHolder.scoreText, this.data)) {
            return;
        }
        this.data.setCurrentScore(this.scoreViewHolder.scoreText.getText().toString());
        if(QualityCheckTaskDetailAdapter_2.isScoreLimitReached(this.adapter, this.scoreViewHolder.scoreText, this.data)) {
            this.scoreViewHolder.longClickButton.reset();
            QualityCheckTaskDetailAdapter_2.refreshItem(this.adapter, this.position);
        }

        this.scoreViewHolder.hintView.setVisibility(0);
    }

    @Override
    public void onLongClickEnd() {
        Logger.logDebug("长按结束加分.............");
        QualityCheckTaskScoreData scoreData = new QualityCheckTaskScoreData();
        this.data.setCurrentScore(this.scoreViewHolder.scoreText.getText().toString());
        String score = TextUtils.isEmpty(this.scoreViewHolder.scoreText.getText().toString()) ? "0.0" : this.scoreViewHolder.scoreText.getText().toString();
        scoreData.setCurrentScore(score);
        scoreData.setChangeFlag("1");
        QualityCheckTaskDetailAdapter_2.submitScore(this.adapter, scoreData, QualityCheckTaskDetailAdapter_2.getTaskId(this.adapter), QualityCheckTaskDetailAdapter_2.getProjectId(this.adapter), QualityCheckTaskDetailAdapter_2.getStandardId(this.adapter), QualityCheckTaskDetailAdapter_2.getCheckerId(this.adapter), this.data.getScoreItemId());
    }
}
