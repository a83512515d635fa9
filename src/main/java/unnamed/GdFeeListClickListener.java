/*
 * Passes debounced clicks to GdFeeListFragment.onClick. Butter Knife's DebouncingOnClickListener
 * ignores repeated clicks that arrive before it re-enables itself. The binder reference is stored
 * but never read here.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.gd.GdFeeListFragment;
import com.pelmeza.propertycommunity.ui.gd.GdFeeListFragment$$ViewBinder;

public class GdFeeListClickListener extends DebouncingOnClickListener {
    public final GdFeeListFragment$$ViewBinder binder;
    public final GdFeeListFragment fragment;

    public GdFeeListClickListener(GdFeeListFragment$$ViewBinder binder, GdFeeListFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
