/*
 * Delegator for the annotated-adapter library that creates and binds rows for GdFeeSubAdapter,
 * which has one view type using CheckBoxViewHolder2. checkBinderInterfaceImplemented rejects
 * adapters that are not AdapterItemListener2, the interface that the create and bind steps cast
 * to. New holders get one-time setup through bindItemView, and each position is filled through
 * bindItem.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.gd.GdFeeSubAdapter;

public class GdFeeSubAdapterDelegator implements SupportRecyclerAdapterDelegator {
    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter supportAnnotatedAdapter) {
        // Throws a RuntimeException naming the adapter class when the binder interface is missing,
        // instead of letting a later cast fail with ClassCastException.
        if (!(supportAnnotatedAdapter instanceof AdapterItemListener2)) {
            throw new RuntimeException("The adapter class GdFeeSubAdapter must implement the binder interface GdFeeSubAdapterBinder ");
        }
    }

    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    public int getViewTypeCount() {
        // Only view type 0 is handled by onCreateViewHolder.
        return 1;
    }

    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    public void onBindViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, RecyclerView.ViewHolder viewHolder, int i) {
        AdapterItemListener2 adapterItemListener2 = (AdapterItemListener2) supportAnnotatedAdapter;
        // Any holder not created by this delegator is rejected rather than bound.
        if (!(viewHolder instanceof CheckBoxViewHolder2)) {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
        }
        adapterItemListener2.bindItem((CheckBoxViewHolder2) viewHolder, i);
    }

    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    @SuppressLint({"ResourceType"})
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, ViewGroup viewGroup, int i) {
        GdFeeSubAdapter gdFeeSubAdapter = (GdFeeSubAdapter) supportAnnotatedAdapter;
        // Dereferences the cast adapter, so a null adapter throws NullPointerException here before
        // anything is inflated.
        gdFeeSubAdapter.getClass();
        if (i == 0) {
            View inflate = gdFeeSubAdapter.getInflater().inflate(R.layout.gd_collection_list_sub_item, viewGroup, false);
            CheckBoxViewHolder2 checkBoxViewHolder2 = new CheckBoxViewHolder2(inflate);
            ((AdapterItemListener2) supportAnnotatedAdapter).bindItemView(checkBoxViewHolder2, inflate, viewGroup);
            return checkBoxViewHolder2;
        }
        throw new IllegalArgumentException("Unknown view type " + i);
    }
}
