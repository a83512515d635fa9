/*
 * Delegate for an annotated RecyclerView adapter with one view type, 0, whose rows use the
 * fragment_quality_rectify_detail_item layout and a QualityCheckTaskViewHolder. The adapter must
 * implement QualityRectifyDetailAdapterBinder. checkBinderInterfaceImplemented enforces that.
 * onCreateViewHolder inflates the row and lets the binder attach its views. onBindViewHolder
 * passes each holder and position to the binder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailAdapter;

public class QualityRectifyDetailDelegate implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // Failing here gives a clear message, instead of a ClassCastException later when the
        // adapter is cast to the binder.
        if (!(adapter instanceof QualityRectifyDetailAdapterBinder)) {
            throw new RuntimeException("The adapter class QualityRectifyDetailAdapter must implement the binder interface QualityRectifyDetailAdapterBinder ");
        }

    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {

        QualityRectifyDetailAdapterBinder binder = (QualityRectifyDetailAdapterBinder) adapter;

        // A holder of any other class falls through to the exception below.
        if (holder instanceof QualityCheckTaskViewHolder) {
            binder.bindViewHolder((QualityCheckTaskViewHolder) holder, position);
            return;
        }


        throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());

    }

    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {

        // This cast also requires the adapter to be a QualityRectifyDetailAdapter; any other
        // SupportAnnotatedAdapter throws ClassCastException here.
        SupportAnnotatedAdapter annotatedAdapter = (QualityRectifyDetailAdapter) adapter;
        // Only type 0 exists, which matches getViewTypeCount returning 1.
        if (viewType != 0) {
            throw new IllegalArgumentException("Unknown view type " + viewType);
        }
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the layout params of the row's root are resolved.
        View itemView = annotatedAdapter.getInflater().inflate(R.layout.fragment_quality_rectify_detail_item, parent, false);
        // The binder receives the holder, its view and the parent right after creation, before any
        // bind call.
        QualityCheckTaskViewHolder viewHolder = new QualityCheckTaskViewHolder(itemView);
        ((QualityRectifyDetailAdapterBinder) adapter).bindViewHolderWithView(viewHolder, itemView, parent);
        return viewHolder;

    }
}
