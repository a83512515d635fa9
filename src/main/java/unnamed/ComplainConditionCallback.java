/*
 * Exactly one of the two screen references is set, chosen by the constructor used. On each change,
 * the new condition list is stored into that screen's conditionList field, replacing the previous
 * list.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckNewActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainConditionSelectFragment;

import java.util.List;

/**
 * Hands the conditions chosen in ComplainConditionSelectFragment to the check screen that opened it
 * (the older ComplainCheckActivity or ComplainCheckNewActivity).
 */
public class ComplainConditionCallback implements ComplainConditionSelectFragment.ConditionSelectCallbacks {
    /**
     * Non-null only when built with the first constructor; newActivity is then null, and the
     * reverse holds for the second constructor.
     */
    public final ComplainCheckActivity activity;
    public final ComplainCheckNewActivity newActivity;

    public ComplainConditionCallback(ComplainCheckActivity activity) {
        this.activity = activity;
        this.newActivity = null;
    }

    public ComplainConditionCallback(ComplainCheckNewActivity activity) {
        this.activity = null;
        this.newActivity = activity;
    }

    @Override
    public void onConditionsChanged(List<ComplainConditionListData> list) {
        // list.size() is evaluated for the log message, so a null list throws here before any
        // assignment happens.
        Logger.logDebug("Complain onSureClick () list.size() = " + list.size());
        // The branch follows whichever constructor was used. The list reference itself is
        // assigned, so later changes to the list are visible to the screen.
        if (activity != null) {
            activity.conditionList = list;
        } else {
            newActivity.conditionList = list;
        }
    }
}
