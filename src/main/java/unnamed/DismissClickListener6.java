/*
 * Dismisses the held NoticeView on any click, without checking which view fired it.
 */
package unnamed;

import android.view.View;

public class DismissClickListener6 implements View.OnClickListener {
    public final NoticeView dialog;

    public DismissClickListener6(NoticeView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
