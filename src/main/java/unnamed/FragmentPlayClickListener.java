/*
 * Butter Knife debounced click listener that passes the clicked view to the fragment's play
 * method. DebouncingOnClickListener ignores further clicks until the main thread processes its
 * re-enable post, so doClick runs once per burst.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlBaseDetailFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlBaseDetailFragment$$ViewBinder;

public class FragmentPlayClickListener extends DebouncingOnClickListener {
	public final MyServiceControlBaseDetailFragment$$ViewBinder binder;
	public final MyServiceControlBaseDetailFragment fragment;

	public FragmentPlayClickListener(MyServiceControlBaseDetailFragment$$ViewBinder binder, MyServiceControlBaseDetailFragment fragment) {
         this.binder = binder;
         this.fragment = fragment;
	}

	@Override
	public void doClick(View v) {
			fragment.play(v);
	}
}
