/*
 * Forwards a click on a view bound for the add-visitor registration fragment to that fragment's
 * buttonClickListener, passing the clicked view unchanged.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment$$ViewBinder;

public class AddVisitorClickListener extends DebouncingOnClickListener {
    public final  AddVisitorRegistrationFragment$$ViewBinder binder;
    public final  AddVisitorRegistrationFragment fragment;

    public AddVisitorClickListener(AddVisitorRegistrationFragment$$ViewBinder binder, AddVisitorRegistrationFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * ButterKnife's DebouncingOnClickListener calls this from its onClick only while its debounce
     * flag allows it, so taps in quick succession are dropped before they reach the fragment.
     */
    @Override
    public void doClick(View view) {
        fragment.buttonClickListener(view);
    }
}
