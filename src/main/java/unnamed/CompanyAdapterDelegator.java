package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.ui.main.CompanyAdapter;

/**
 * Delegator for CompanyAdapter. It handles one view type, 0, which is backed by CompanyViewHolder
 * and fragment_company_item. The adapter must implement CompanyAdapterBinder.
 */
public class CompanyAdapterDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void onBindViewHolder(
            SupportAnnotatedAdapter adapterObject,
            RecyclerView.ViewHolder holderObject,
            int position) {

        // checkBinderInterfaceImplemented enforces that the adapter implements CompanyAdapterBinder. If it
        // does not, this cast throws ClassCastException.
        CompanyAdapterBinder binder = (CompanyAdapterBinder) adapterObject;


        // onCreateViewHolder only ever produces CompanyViewHolder. Any other holder class fails
        // here with an exception instead of binding wrongly.
        if (holderObject instanceof CompanyViewHolder) {
            CompanyViewHolder holderA = (CompanyViewHolder) holderObject;
            binder.bindViewHolder(holderA, position);

        } else {
            throw new IllegalArgumentException(
                    "Binder method not found for unknown viewholder class "
                            + holderObject.toString());
        }
    }

    /**
     * The amount of different view types this delegator handles.
     */
    @Override
    public int getViewTypeCount() {
        // Matches the single case in the onCreateViewHolder switch. Keep the two in step when
        // adding a view type.
        return 1;
    }


    /**
     * Similar to onCreateViewHolder(ViewGroup viewGroup, int viewType). The only difference is
     * that this method calls the delegator class and then onCreateViewHolder(ViewGroup viewGroup,
     * int viewType) is final and can't be changed, because the adapterClass doesn't know about the
     * delegator and can't call this method.
     *
     * @param adapterObject Your adapter instance
     * @param viewGroup     The ViewGroup
     * @param viewType      The view type
     * @return A new CompanyViewHolder
     */
    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            SupportAnnotatedAdapter adapterObject,
            ViewGroup viewGroup,
            int viewType) {

        // The concrete CompanyAdapter is needed for getInflater(). Any other adapter class throws
        // ClassCastException here.
        CompanyAdapter adapter = (CompanyAdapter) adapterObject; // Downcast

        switch (viewType) {
            case 0:

                // attachToRoot must stay false because RecyclerView attaches item views itself.
                // Passing true would give the view a parent twice and throw.
                View viewA = adapter.getInflater().inflate(
                        R.layout.fragment_company_item, viewGroup,
                        false);

                CompanyViewHolder holderA = new CompanyViewHolder(viewA);

                CompanyAdapterBinder binder =
                        (CompanyAdapterBinder) adapterObject;

                // The adapter prepares the item view once, at creation, before any bind.
                binder.createItemView(holderA, viewA, viewGroup);


                return holderA;


            default:
                // Only view type 0 has a layout; every other type is rejected.
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }

    /**
     * Checks that the adapter implements the binder interface and throws a RuntimeException if
     * the adapter class doesn't implement it (you must implement it in your adapter class). The
     * binder interface is responsible for delegating the binding method to the delegator
     *
     * @param adapterObject Your adapter instance
     *                      the annotated adapter class
     */
    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapterObject) {
        if (!(adapterObject instanceof CompanyAdapterBinder)) {
            throw new RuntimeException(
                    "The adapter class CompanyAdapter must implement the binder interface CompanyAdapterBinder ");
        }
    }

}
