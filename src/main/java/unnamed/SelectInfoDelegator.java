/*
 * Adapter delegate for an annotated RecyclerView adapter that has a single view type, 0. It
 * creates TextViewHolders inflated from the select-item layout with the adapter's inflater. It
 * binds each one by passing the holder and position to the adapter's ItemActionCallback3 method.
 * The interface check makes the cast in onBindViewHolder hold.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.visitor.SelectInfoAdapter;

public class SelectInfoDelegator
    implements SupportRecyclerAdapterDelegator
{
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter supportannotatedadapter)
    {
        // Fails with a descriptive RuntimeException at check time instead of a ClassCastException
        // on the first bind.
        if(!(supportannotatedadapter instanceof ItemActionCallback3))
            throw new RuntimeException("The adapter class SelectInfoAdapter must implement the binder interface SelectInfoAdapterBinder ");
        else
            return;
    }

    public int getViewTypeCount()
    {
        return 1;
    }

    public void onBindViewHolder(SupportAnnotatedAdapter supportannotatedadapter, RecyclerView.ViewHolder viewholder, int i)
    {
        ItemActionCallback3 iteminfoadapterbinder = (ItemActionCallback3)supportannotatedadapter;
        // Any other holder class throws IllegalArgumentException, naming the holder.
        if(!(viewholder instanceof TextViewHolder))
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewholder.toString());
        else
            iteminfoadapterbinder.onItemAction((TextViewHolder)viewholder, i);
    }

    @SuppressLint({"ResourceType"})
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter supportannotatedadapter, ViewGroup viewgroup, int i)
    {
        SelectInfoAdapter selectinfoadapter = (SelectInfoAdapter)supportannotatedadapter;
        // Type 0 is the only one accepted, matching the count of 1 above.
        if(i != 0)
            throw new IllegalArgumentException("Unknown view type " + i);
        else
            return new TextViewHolder(selectinfoadapter.getInflater().inflate(R.layout.fragment_visitor_select_item, viewgroup, false));
    }
}
