/*
 * Lets a recycler adapter create and bind one kind of row, with the adapter doing the actual work
 * through AdapterItemCallback. onCreateViewHolder inflates address_book_item with the adapter's
 * inflater and wraps the view in an ImageTextViewHolder. It then lets the adapter set up the new
 * view once. onBindViewHolder later hands that holder and a position back to the adapter's
 * bindItem. checkBinderInterfaceImplemented is the check that makes the later casts to
 * AdapterItemCallback valid.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentAdapter;

/**
 * 地址部门代理类
 */

public class AddressDepartmentDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // Fails as soon as the adapter is checked, so a missing interface shows up here and not as
        // a ClassCastException during layout.
        if (!(adapter instanceof AdapterItemCallback)) {
            throw new RuntimeException("The adapter class AddressDepartmentAdapter must implement the binder interface AdapterItemCallback ");
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must match the switch in onCreateViewHolder, which accepts only type 0.
        return 1;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder viewHolder, int position) {
        AdapterItemCallback binder = (AdapterItemCallback) adapter;
        if (viewHolder instanceof ImageTextViewHolder) {
            binder.bindItem((ImageTextViewHolder) viewHolder, position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup viewGroup, int type) {
        // Cast only to reach getInflater; any other adapter class fails here with a
        // ClassCastException.
        AddressDepartmentAdapter addressDepartmentAdapter = (AddressDepartmentAdapter) adapter;
        View view;

        switch (type) {
            case 0:
                view = addressDepartmentAdapter.getInflater().inflate(R.layout.address_book_item, viewGroup, false);
                ImageTextViewHolder viewHolder = new ImageTextViewHolder(view);
                AdapterItemCallback binder = (AdapterItemCallback) adapter;
                // Runs once per holder at creation, before any bindItem call for it.
                binder.bindItemView(viewHolder, view, viewGroup);
                return viewHolder;
            default:
                throw new IllegalArgumentException("Unknown view type " + type);
        }
    }

}
