/*
 * View contract through which a presenter delivers quality-check task scores to the screen.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;

import java.util.List;

public interface ShowTaskScoresView extends BaseView {
    void showTaskScores(List<QualityCheckTaskScoreData> taskScores);
}
