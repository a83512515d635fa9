package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckNewActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainConditionSelectFragment;

import java.util.List;

public class ComplainConditionCallback implements ComplainConditionSelectFragment.SelectCallback {
    public final ComplainCheckNewActivity activity;

    public ComplainConditionCallback(ComplainCheckNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConditionsSelected(List<ComplainConditionListData> list) {
        // list.size() throws on null, so callers must pass a list, even an empty one.
        Logger.logDebug("Complain onSureClick () list.size() = " + list.size());
        // Keeps the same list reference; no copy is made here.
        activity.conditionList = list;
    }
}
