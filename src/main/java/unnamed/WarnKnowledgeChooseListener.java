/*
 * Click listener that starts ChooseActivity2 from the warning knowledge activity and waits for its
 * result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeActivity;
import com.pelmeza.propertycommunity.ui.warning.choose.ChooseActivity2;

public class WarnKnowledgeChooseListener implements View.OnClickListener {
    public final WarnKnowledgeActivity activity;

    public WarnKnowledgeChooseListener(WarnKnowledgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity's onActivityResult must check for request code 500 to pick up the chosen
        // value.
        activity.startActivityForResult(new Intent(activity, ChooseActivity2.class), 500);
    }
}
