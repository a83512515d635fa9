/*
 * Delegate for GdAdapter in the annotated-adapter library, with a single view type, 0, that
 * inflates item_complain into a ComplainViewHolder. The adapter must also implement
 * ChildItemListener. The check method rejects any other adapter, and each bind casts the adapter
 * to that interface and passes it the holder and position through onChildClick.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.ui.gd.GdAdapter;

public class GdAdapterDelegator implements SupportRecyclerAdapterDelegator {
    private static final int VIEW_COMPLAINVIEWHOLDER = 0;

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        if (!(adapter instanceof ChildItemListener)) {
            throw new RuntimeException("The adapter class GdAdapter must implement the binder interface GdAdapterBinder ");
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
        switch (viewType) {

            case VIEW_COMPLAINVIEWHOLDER:
                // The inflater comes from the adapter cast to GdAdapter. attachToRoot is false
                // because RecyclerView adds the row itself, while parent still supplies the layout
                // params.
                return new ComplainViewHolder(((com.pelmeza.propertycommunity.ui.gd.GdAdapter)adapter).getInflater().inflate(com.pelmeza.propertycommunity.R.layout.item_complain, parent, false));
            default:
                // Any type other than 0 is an error, matching getViewTypeCount returning 1.
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        ChildItemListener binder = (ChildItemListener) adapter;
        if (!(holder instanceof ComplainViewHolder)) {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class "
                    + holder.toString());
        }
        binder.onChildClick((ComplainViewHolder) holder, position);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
