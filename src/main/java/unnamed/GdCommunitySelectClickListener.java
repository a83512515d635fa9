/*
 * Debouncing click listener that hands each accepted click to the target fragment's onClick. The
 * base class swallows clicks that arrive in quick succession.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.gd.GdCommunitySelectFragment;
import com.pelmeza.propertycommunity.ui.gd.GdCommunitySelectFragment$$ViewBinder;

public class GdCommunitySelectClickListener extends DebouncingOnClickListener {
    public final GdCommunitySelectFragment$$ViewBinder binder;
    public final GdCommunitySelectFragment fragment;

    public GdCommunitySelectClickListener(GdCommunitySelectFragment$$ViewBinder binder, GdCommunitySelectFragment target) {
        this.binder = binder;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
