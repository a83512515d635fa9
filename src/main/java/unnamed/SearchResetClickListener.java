/*
 * On click, hides the owner's top layout, then passes the owner's subtitle to the action listener
 * if one is set.
 */
package unnamed;

import android.view.View;

public class SearchResetClickListener implements View.OnClickListener {
    public final NoticeView owner;

    public SearchResetClickListener(NoticeView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        NoticeView.hide(owner, owner.topLayout);
        if (NoticeView.getActionListener(owner) != null) {
            NoticeView.getActionListener(owner).onAction(NoticeView.getSubtitle(owner));
        }
    }
}
