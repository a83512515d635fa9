/*
 * Copies a comment's text content to the clipboard when its view is long-pressed, using the
 * pressed view's context.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.helpcenter.Comment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailListAdapter;

public class CommentLongClickListener implements View.OnLongClickListener {
    public final HelpCenterTicketDetailListAdapter adapter;
    public final Comment comment;

    public CommentLongClickListener(HelpCenterTicketDetailListAdapter adapter, Comment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public boolean onLongClick(View v) {
        AppUtils.copyToClipboard(comment.content, v.getContext());
        // Returning false leaves the long press unconsumed, so other long-click handling on the
        // view can still run.
        return false;
    }
}
