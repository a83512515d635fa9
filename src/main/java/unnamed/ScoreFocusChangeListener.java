/*
 * Focus listener on a score input row. When the field loses focus, it normalizes the typed score
 * into the row's data, has the adapter validate it, and saves a copy marked as changed to the
 * database. It then gives the adapter this row's position. Gaining focus only logs.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter_2;

/**
 * 处理评分
 */
public class ScoreFocusChangeListener implements View.OnFocusChangeListener
{
    public final QualityCheckTaskDetailAdapter_2 adapter;
    public final int position;
    public final ScoreViewHolder holder;
    public final QualityCheckTaskScoreData scoreData;

    public ScoreFocusChangeListener(QualityCheckTaskDetailAdapter_2 adapter, int position, ScoreViewHolder holder, QualityCheckTaskScoreData scoreData) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.scoreData = scoreData;
    }

    @Override//当失去焦点时
    public void onFocusChange(View v, boolean hasFocus) {
        Logger.logDebug("hasFocus--->"+hasFocus+"--position-->"+position);

        // The text is read on every focus change but used only when focus is lost.
        String score = holder.fragment_quality_detail_item_scoretext.getText().toString();
        if (!hasFocus) {

            // A lone dot becomes 0.0 and a trailing dot gets a zero, so 7. is stored as 7.0. Any
            // other text, including an empty string, is stored as typed.
            if (score.equals(".")){
              scoreData.setCurrentScore("0.0");
            }else {
                if (!TextUtils.isEmpty(score)){
                    if (score.endsWith(".")) {
                        scoreData.setCurrentScore(score + "0");
                    }else {
                        scoreData.setCurrentScore(score);
                    }
                }else {
                    scoreData.setCurrentScore(score);
                }
            }
            //校验分数输入
            adapter.validateScoreInput(v,scoreData);
            //获取edittext的内容，保存到相应的item，数据存储到本地
            QualityCheckTaskScoreData scoreData = new QualityCheckTaskScoreData();
            // This local copy shadows the field. An empty box is saved as 0.0; otherwise the
            // field's current score, read after validateScoreInput ran, is used.
            if (TextUtils.isEmpty(holder.fragment_quality_detail_item_scoretext.getText().toString())){
                scoreData.setCurrentScore("0.0");
            }else {
                scoreData.setCurrentScore(this.scoreData.getCurrentScore());
            }

            // Every save from this listener carries the change flag "1".
            scoreData.setChangeFlag("1");
            // Saved under the adapter's company code, plan, task and staff ids, plus this row's
            // score item id.
            adapter.saveScoreToDb(scoreData, adapter.companyCode, adapter.planId, adapter.taskId, adapter.staffId, this.scoreData.getScoreItemId());
            // The adapter receives this row's position only after the save call returns.
            adapter.setPosition(position);
        }
    }
}
