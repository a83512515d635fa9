/*
 * Creates and binds rows for HelpCenterRecyclerViewAdapter under the annotated-adapter delegator
 * contract. The single view type 0 inflates the help-center item layout into a TextViewHolder3.
 * Binding casts the adapter to ItemSelectListener2 and passes holder and position to onSelect. The
 * interface check runs ahead of that cast.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterRecyclerViewAdapter;

public class HelpCenterRecyclerViewAdapterDelegator implements SupportRecyclerAdapterDelegator {
    /**
     * Must match the switch in onCreateViewHolder, which handles view type 0 alone.
     */
    @Override
    public int getViewTypeCount(){ return 1; }

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter supportAnnotatedAdapter) {
        // An adapter that passes this check cannot fail the ItemSelectListener2 cast in
        // onBindViewHolder.
        if (!(supportAnnotatedAdapter instanceof ItemSelectListener2)){
            throw new RuntimeException("The adapter class HelpCenterRecyclerViewAdapter " + "must implement the binder interface " + "ItemSelectListener2 ");
        }
    }

    @Override
    @SuppressLint({"ResourceType"})
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, ViewGroup parent, int viewType) {
        HelpCenterRecyclerViewAdapter adapter = (HelpCenterRecyclerViewAdapter) supportAnnotatedAdapter;
        switch(viewType){
            case 0:
                // attachToRoot is false: the parent supplies layout params, and RecyclerView
                // attaches the view itself.
                final View v = adapter.getInflater().inflate(R.layout.fragment_help_center_item, parent, false);
                TextViewHolder3 vh = new TextViewHolder3(v);

                return vh;
            default:
                // Any other type, for example 1, is rejected.
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, RecyclerView.ViewHolder viewHolder, int index) {
        ItemSelectListener2 binder = (ItemSelectListener2) supportAnnotatedAdapter;
        final RecyclerView.ViewHolder vh = viewHolder;
        // Only a TextViewHolder3 can be bound; a holder of any other class throws.
        if (vh instanceof TextViewHolder3){
            binder.onSelect((TextViewHolder3)vh, index);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + vh.toString());
        }
    }
}
