/*
 * Every position below the inner adapter's count is passed to the inner adapter, and the position
 * after the last of those goes to the footer view, which has its own view type. An observer on the
 * inner adapter forwards each change with unchanged positions, which holds because the footer
 * always comes after all inner items. The single footer view instance becomes the item view of
 * each footer holder.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps a list adapter and shows one footer view (the loading footer) after its items.
 */
public class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Integer.MIN_VALUE keeps the footer's type apart from the inner adapter's types, as long as
     * the inner adapter never returns that value.
     */
    public static final int TYPE_FOOTER = Integer.MIN_VALUE;

    public final RecyclerView.Adapter inner;
    public View footerView;

    public WrapperAdapter(RecyclerView.Adapter inner) {
        this.inner = inner;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public int getFooterCount() {
        return footerView == null ? 0 : 1;
    }

    public View getFooterView() {
        return footerView;
    }

    public void addFooter(View footer) {
        footerView = footer;
        // Once footerView is set, getItemCount includes it, so the count minus one is the footer's
        // position; for example, 5 inner items put the footer at position 5.
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= inner.getItemCount()) {
            return TYPE_FOOTER;
        }
        return inner.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The same view may still belong to an earlier parent, so it is detached first; a view
            // cannot have two parents.
            if (footerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) footerView.getParent()).removeView(footerView);
            }
            footerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(footerView) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer positions are skipped, so the footer view is shown as it is, without binding.
        if (position < inner.getItemCount()) {
            inner.onBindViewHolder(holder, position);
        }
    }
}
