/*
 * Long-press handler that removes one picture from a ticket: it drops the path from the fragment's
 * list, deletes the file and hides the view.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment;

import java.io.File;

public class TicketPictureLongClickListener implements View.OnLongClickListener {
    public final HelpCenterTicketDetailFragment fragment;
    public final String path;

    public TicketPictureLongClickListener(HelpCenterTicketDetailFragment fragment, String path) {

        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public boolean onLongClick(View v) {

        HelpCenterTicketDetailFragment.getPicturePaths(fragment).remove(path);
        FileUtil.deleteFile(new File(path));
        v.setVisibility(View.GONE);
        // Returning false leaves the long press unconsumed, so the view may still treat the press
        // as a click on release.
        return false;
    }
}
