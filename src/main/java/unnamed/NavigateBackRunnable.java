/*
 * Runnable that makes the activity hosting an AddVisitorRegistrationFragment handle a back press,
 * so the navigation can be posted to run later.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;

public class NavigateBackRunnable implements Runnable {
    public final AddVisitorRegistrationFragment fragment;

    public NavigateBackRunnable(AddVisitorRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.getActivity().onBackPressed();
    }
}
