/*
 * Debounced click handler that forwards the clicked view to the fragment's play method.
 * ButterKnife's DebouncingOnClickListener drops further clicks until its re-enable runs on the
 * main thread, so a rapid double tap plays once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlBaseDetailFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlBaseDetailFragment$$ViewBinder;

public class FragmentPlayClickListener2 extends DebouncingOnClickListener {
    public final MyServiceControlBaseDetailFragment fragment;
    public final MyServiceControlBaseDetailFragment$$ViewBinder viewBinder;

    public FragmentPlayClickListener2(MyServiceControlBaseDetailFragment$$ViewBinder viewBinder,
                                      MyServiceControlBaseDetailFragment fragment) {
        this.viewBinder = viewBinder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.play(view);
    }
}
