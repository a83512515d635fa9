package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.gd.GdCollectionAdapter;

public class GdCollectionAdapterDelegator implements SupportRecyclerAdapterDelegator {
    /**
     * Checks if the given adapter implements the binder interface.
     *
     * @param adapter the adapter that must implement the binder interface
     * @throws java.lang.RuntimeException if the adapter does not implement the binder interface
     */
    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // The check is against ViewHolderBinder4; later casts in this class rely on it having
        // passed.
        if(!(adapter instanceof ViewHolderBinder4)) {
            throw new RuntimeException("The adapter class GdCollectionAdapter must implement the binder interface GdCollectionAdapterBinder ");
        }
    }

    /**
     * returns how many possible view types there are
     *
     * @return the number of view types
     */
    @Override
    public int getViewTypeCount() {
        // Must stay equal to the number of cases handled in onCreateViewHolder, currently only
        // type 0.
        return 1;
    }

    /**
     * Binds the holder by delegating to the binder interface of the adapter.
     *
     * @param adapter           The adapter instance
     * @param holder            The {@link RecyclerView.ViewHolder}
     * @param position          The position in the data set of the adapter
     * @throws java.lang.IllegalArgumentException if no binder method exists for the given {@code holder}
     */
    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        // Throws ClassCastException if the adapter skipped the binder check.
        ViewHolderBinder4 viewHolderBinder = (ViewHolderBinder4) adapter;
        // SectionViewHolder is the only holder bound. Any other holder class throws
        // IllegalArgumentException.
        if(holder instanceof SectionViewHolder) {
            viewHolderBinder.bindViewHolder((SectionViewHolder) holder, position);
            return;
        }
        throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
    }

    /**
     * Creates the view holder for the given view type.
     *
     * @param adapter  The adapter instance
     * @param parent   For LayoutInflater.inflater(resource, parent, attachToRoot)
     * @param viewType ViewType as integer
     * @return a new instance of {@link RecyclerView.ViewHolder}
     * @throws java.lang.IllegalArgumentException if the viewType argument is unknown
     */
    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
        // Only a GdCollectionAdapter works here; any other adapter throws ClassCastException.
        GdCollectionAdapter gdAdapter = (GdCollectionAdapter) adapter;
        switch (viewType) {
            case 0:
                {
                    // attachToRoot is false because RecyclerView attaches item views itself.
                    // Passing true would make it throw.
                    View v = gdAdapter.getInflater().inflate(R.layout.gd_collection_list_item, parent, false);
                    SectionViewHolder vh = new SectionViewHolder(v);
                    ((ViewHolderBinder4)adapter).initViewHolder(vh, v, parent);
                    return  vh;
                }

        }
        // Any view type other than 0 throws.
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }
}
