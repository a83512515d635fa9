/*
 * Adapter delegator for QualityCheckDetailImageViewRecyclerViewAdapter with a single view type, 0.
 * It inflates the image item layout into an ImageViewHolder and hands creation and binding to the
 * adapter through ItemViewCallback. checkBinderInterfaceImplemented lets a caller fail early, with
 * a clear message, when the adapter lacks that interface.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckDetailImageViewRecyclerViewAdapter;

public class QualityCheckDetailImageAdapterDelegator
        implements SupportRecyclerAdapterDelegator {

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter,
                                                      ViewGroup parent, int viewType) {
        // The cast comes before the view type check, so a wrong adapter class fails with
        // ClassCastException before any type error.
        QualityCheckDetailImageViewRecyclerViewAdapter imageAdapter = (QualityCheckDetailImageViewRecyclerViewAdapter) adapter;
        // Only view type 0 exists, matching getViewTypeCount of 1.
        if (viewType != 0) {
            throw new IllegalArgumentException("Unknown view type " + viewType);
        }
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed so the item's layout params are resolved against it.
        View view = imageAdapter.getInflater().inflate(R.layout.fragment_quality_detail_sub_list_image_item, parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        ((ItemViewCallback) adapter).onCreateItemView(holder, view, parent);
        return holder;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter,
                                 RecyclerView.ViewHolder holder, int position) {
        ItemViewCallback binder = (ItemViewCallback) adapter;
        // Holders of any other class are rejected rather than bound.
        if (holder instanceof ImageViewHolder) {
            binder.onBindItem((ImageViewHolder) holder,
                    position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class "
                    + holder.toString());

        }
    }

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        if (!(adapter instanceof ItemViewCallback)) {
            throw new RuntimeException("The adapter class QualityCheckDetailImageViewRecyclerViewAdapter must implement the binder interface QualityCheckDetailImageViewRecyclerViewAdapterBinder ");
        }
    }
}
