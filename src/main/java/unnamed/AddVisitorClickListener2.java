/*
 * Click handler for the add-visitor registration screen. Butterknife's DebouncingOnClickListener
 * ignores clicks that arrive before its posted reset has run, and each accepted click is passed
 * with its view to the fragment's buttonClickListener.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment$$ViewBinder;

public class AddVisitorClickListener2 extends DebouncingOnClickListener {
    public final AddVisitorRegistrationFragment$$ViewBinder binder;
    public final AddVisitorRegistrationFragment fragment;

    public AddVisitorClickListener2(AddVisitorRegistrationFragment$$ViewBinder binder, AddVisitorRegistrationFragment fragment){
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v){
        fragment.buttonClickListener(v);
    }
}
