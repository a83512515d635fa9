/*
 * Runnable that, when run, removes the custom action view from the fragment's refresh menu item so
 * the item shows its normal display again.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlFragment;

public class ActionViewClearRunnable implements Runnable{
    public final MyServiceControlFragment fragment;

    public ActionViewClearRunnable(MyServiceControlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MyServiceControlFragment.getRefreshMenuItem(fragment).setActionView(null);
    }
}
