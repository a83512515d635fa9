/*
 * Forwards every click to the onPrimaryClick callback that BottomActionDialog.getListener returns
 * for the host dialog.
 */
package unnamed;

import android.view.View;

public class ClickForwarder implements View.OnClickListener {
    public final BottomActionDialog host;

    public ClickForwarder(BottomActionDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
     BottomActionDialog.getListener(host).onPrimaryClick(v);
    }
}
