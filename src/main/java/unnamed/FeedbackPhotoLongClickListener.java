/*
 * Removes a feedback photo on long press: drops its path from the fragment's list, deletes the
 * file and hides the thumbnail.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFeedBackFragment;

import java.io.File;

public class FeedbackPhotoLongClickListener implements View.OnLongClickListener {
    public final HelpCenterFeedBackFragment fragment;
    public final String path;

    public FeedbackPhotoLongClickListener(HelpCenterFeedBackFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public boolean onLongClick(View v) {
        fragment.picturePaths.remove(path);
        FileUtil.deleteFile(new File(path));
        v.setVisibility(View.GONE);
        // Returning false leaves the long press unconsumed, so other handling of the event may
        // still run.
        return false;
    }
}
