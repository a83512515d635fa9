/*
 * Butter Knife click listener that sends each click to the fragment's buttonClickListener, along
 * with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment$$ViewBinder;

public class VisitorRegistrationClickListener3 extends DebouncingOnClickListener {
    public final AddVisitorRegistrationFragment$$ViewBinder binder;
    public final AddVisitorRegistrationFragment fragment;

    public VisitorRegistrationClickListener3(AddVisitorRegistrationFragment$$ViewBinder binder, AddVisitorRegistrationFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls doClick only when no other debounced click is pending, so
     * rapid repeated taps reach the fragment only once.
     */
    @Override
    public void doClick(View view) {
        this.fragment.buttonClickListener(view);
    }
}
