package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainConditionSelectFragment;

import java.util.List;

public class ComplainConditionCallback implements ComplainConditionSelectFragment.OnConditionSelectListener {
    public final ComplainCheckActivity activity;

    public ComplainConditionCallback(ComplainCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConditionsSelected(List<ComplainConditionListData> list) {
        Logger.logDebug("Complain onSureClick () list.size() = "+list.size());
        activity.conditionList = list;
    }
}
