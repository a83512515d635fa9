/*
 * Static helpers that read or change the LoadingFooter kept as the footer view of a WrapperAdapter
 * attached to a RecyclerView. The footer inside the adapter is the only shared state, and this
 * class holds none of its own. getState reads it, setFooterState sets it and creates the footer if
 * there is none yet, and setState only changes a footer that already exists.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;

public class LoadingFooterHelper {

    /**
     * Reports Normal when the adapter is not a WrapperAdapter or has no footer yet.
     */
    public static LoadingFooter.State getState(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (null != adapter && adapter instanceof WrapperAdapter) {
            WrapperAdapter wrapperAdapter = (WrapperAdapter) adapter;
            if (wrapperAdapter.getFooterCount() > 0) {
                // The footer view is cast to LoadingFooter, so any other kind of footer added to
                // the adapter makes this throw ClassCastException.
                LoadingFooter footer = (LoadingFooter) wrapperAdapter.getFooterView();
                return footer.getState();
            }
        }
        return LoadingFooter.State.Normal;
    }

    /**
     * Does nothing when the activity is null or finishing, since a new footer would be built from
     * it. The error listener is attached only for NetWorkError, so a reused footer keeps any
     * listener it was given earlier.
     */
    public static void setFooterState(Activity activity, RecyclerView recyclerView, int pageSize, LoadingFooter.State state, View.OnClickListener errorListener) {
        if (activity == null || activity.isFinishing()) return;

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (null != adapter && adapter instanceof WrapperAdapter) {
            WrapperAdapter wrapperAdapter = (WrapperAdapter) adapter;
            if (wrapperAdapter.getFooterCount() > 0) {
                LoadingFooter footer = (LoadingFooter) wrapperAdapter.getFooterView();
                footer.setState(state);
                if (state==LoadingFooter.State.NetWorkError){
                    footer.setOnClickListener(errorListener);
                }
            } else {
                // With no footer yet, a new one is built from the activity, given its state and
                // listener, and only then added to the adapter.
                LoadingFooter footer = new LoadingFooter(activity);
                footer.setState(state);
                if (state==LoadingFooter.State.NetWorkError){
                    footer.setOnClickListener(errorListener);
                }
                wrapperAdapter.addFooter(footer);
            }
            // Scrolls to the last adapter position, getItemCount()-1, whichever branch ran.
            recyclerView.scrollToPosition(wrapperAdapter.getItemCount()-1);
        }
    }

    /**
     * Unlike setFooterState, this never creates a footer or attaches a listener. For example,
     * asked for NetWorkError, an adapter reporting 1 item shows Start, while a WrapperAdapter
     * reporting 5 items with a footer shows NetWorkError.
     */
    public static void setState(RecyclerView recyclerView, LoadingFooter.State state) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With zero or one item the adapter must be a WrapperAdapter, and the footer shows Start
        // whatever state was asked for.
        if (null != adapter && (adapter.getItemCount()==1||adapter.getItemCount()==0)){
            WrapperAdapter wrapperAdapter = (WrapperAdapter) adapter;
            if (wrapperAdapter.getFooterCount() > 0) {
                LoadingFooter footer = (LoadingFooter) wrapperAdapter.getFooterView();
                footer.setState(LoadingFooter.State.Start);
            }
            return;
        }
        if (null != adapter && adapter instanceof WrapperAdapter) {
            WrapperAdapter wrapperAdapter = (WrapperAdapter) adapter;
            if (wrapperAdapter.getFooterCount() > 0) {
                LoadingFooter footer = (LoadingFooter) wrapperAdapter.getFooterView();
                footer.setState(state);
            }
        }
    }
}
