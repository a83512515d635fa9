/*
 * Drives a score field from a long-pressed decrease button. Each repeat asks the adapter to lower
 * the score shown in the text view and copies that text into scoreData. It stops the long press
 * once the text reads zero, lets the adapter update its below-full state and shows the add-score
 * button. When the press ends, a fresh QualityCheckTaskScoreData holding only the current score
 * and change flag "1" is saved through the adapter. The save passes the company, plan, task and
 * staff ids and the item id, and the row is then redrawn.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter_2;
import com.pelmeza.propertycommunity.ui.views.LongClickButton;

public class QualityCheckScoreLongClickListener implements LongClickButton.LongClickListener {

    public final QualityCheckTaskDetailAdapter_2 adapter;

    public final int position;

    public final ScoreViewHolder viewHolder;

    public final QualityCheckTaskScoreData scoreData;

    public QualityCheckScoreLongClickListener(QualityCheckTaskDetailAdapter_2 adapter, ScoreViewHolder viewHolder,
                                              QualityCheckTaskScoreData scoreData, int position) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.scoreData = scoreData;
        this.position = position;
    }

    @Override
    public void onLongClickRepeat() {
        boolean isRight = adapter.decreaseScore(viewHolder.fragment_quality_detail_item_scoretext);
        // A false result ends this repeat before scoreData or the buttons change.
        if (!isRight) {
            return;
        }

        //设置扣分之后该值对象的当前分值属性
        scoreData.setCurrentScore(viewHolder.fragment_quality_detail_item_scoretext.getText().toString());

        // Only the exact texts "0" and "0.0" stop the repeat, and the stop is called on the limit
        // score view.
        if("0".equals(viewHolder.fragment_quality_detail_item_scoretext.getText().toString()) || "0.0".equals(viewHolder.fragment_quality_detail_item_scoretext.getText().toString())){
            viewHolder.fragment_quality_detail_item_limitscore.stopLongClick();
        }

        adapter.isScoreBelowFull(viewHolder.fragment_quality_detail_item_scoretext, scoreData);
        viewHolder.fragment_quality_detail_item_addscore.setVisibility(View.VISIBLE);

    }

    @Override
    public void onLongClickEnd() {
        //长按结束

        Logger.logDebug("长按结束减分.............");

        QualityCheckTaskScoreData scoreData_server = new QualityCheckTaskScoreData();

        // An empty score is saved as "0.0", but scoreData below gets the raw text, which may be
        // empty.
        String scoreStr = TextUtils.isEmpty(viewHolder.fragment_quality_detail_item_scoretext.getText()
                .toString()) ? "0.0" : viewHolder.fragment_quality_detail_item_scoretext.getText()
                .toString();
        scoreData_server.setCurrentScore(scoreStr);

        scoreData.setCurrentScore(viewHolder.fragment_quality_detail_item_scoretext.getText().toString());

        scoreData_server.setChangeFlag("1");

        adapter.saveScoreToDb(scoreData_server, adapter.companyCode, adapter.planId, adapter.taskId, adapter.staffId, scoreData.getScoreItemId());

        // The row is redrawn from a posted runnable, without waiting for saveScoreToDb's write.
        adapter.postPositionUpdate(position);
    }
}
