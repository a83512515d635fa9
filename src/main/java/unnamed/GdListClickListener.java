/*
 * Forwards clicks from bound views of GdListFragment to its onCkick method, with ButterKnife's
 * DebouncingOnClickListener discarding a click that follows the previous one too closely.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.gd.GdListFragment;
import com.pelmeza.propertycommunity.ui.gd.GdListFragment$$ViewBinder;

public class GdListClickListener extends DebouncingOnClickListener {
    public final GdListFragment$$ViewBinder binder;
    public final GdListFragment fragment;

    public GdListClickListener(GdListFragment$$ViewBinder binder, GdListFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged.
        fragment.onCkick(view);
    }
}
