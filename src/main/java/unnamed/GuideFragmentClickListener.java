/*
 * A Butter Knife click handler that passes the clicked view on to GuideFragment.onClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.splash.GuideFragment;
import com.pelmeza.propertycommunity.ui.splash.GuideFragment$$ViewBinder;

/**
 * DebouncingOnClickListener calls doClick only when its shared debounce flag allows it, so rapid
 * repeat clicks are dropped.
 */
public class GuideFragmentClickListener extends DebouncingOnClickListener {
    public final GuideFragment$$ViewBinder binder;
    public final GuideFragment fragment;


    public GuideFragmentClickListener(GuideFragment$$ViewBinder binder, GuideFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed on, so onClicked can tell which bound view fired.
        fragment.onClicked(v);
    }
}
