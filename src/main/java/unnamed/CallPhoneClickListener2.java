/*
 * Debounced click handler built with the visitor registration detail fragment and its generated
 * view binder; each click it lets through calls the fragment's callPhoneClickListener method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.visitor.VisitorRegistrationDetailFragment;
import com.pelmeza.propertycommunity.ui.visitor.VisitorRegistrationDetailFragment$$ViewBinder;

public class CallPhoneClickListener2 extends DebouncingOnClickListener {
    public final VisitorRegistrationDetailFragment$$ViewBinder binder;
    public final VisitorRegistrationDetailFragment fragment;

    public CallPhoneClickListener2(VisitorRegistrationDetailFragment$$ViewBinder binder, VisitorRegistrationDetailFragment fragment) {
        this.binder=binder;
        this.fragment=fragment;
    }

    /**
     * Butter Knife's DebouncingOnClickListener calls doClick only for clicks it accepts, so a
     * burst of quick taps does not call the fragment repeatedly.
     */
    @Override
    public void doClick(View view) {
        fragment.callPhoneClickListener();
    }
}
