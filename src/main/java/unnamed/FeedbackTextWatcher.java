/*
 * Watches the feedback text box. Only afterTextChanged acts: it rewrites the activity's counter
 * from the edited text's length and the activity's limit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelmeza.propertycommunity.ui.setting.FeedbackActivity;

/**
 * Keeps the feedback counter at "typed/limit" as the text changes.
 */
public class FeedbackTextWatcher implements TextWatcher {
    public final FeedbackActivity activity;

    public FeedbackTextWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With 12 characters typed and a limit of 200, the counter reads "12/200". It runs after
        // deletions as well as insertions.
        activity.feedbackTextTotalNum.setText(s.length() + "/" + FeedbackActivity.getMaxLength(activity));
    }
}
