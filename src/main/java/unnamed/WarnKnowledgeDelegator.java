/*
 * Adapter delegate for WarnKnowledgeAdapter with one view type. checkBinderInterfaceImplemented
 * requires the adapter to implement ItemChooserListener. onCreateViewHolder inflates
 * item_basic_knowledge into a ReportViewHolder for type 0, and onBindViewHolder passes each
 * ReportViewHolder and its position to the adapter's onItemChosen. Any other view type or holder
 * class throws IllegalArgumentException.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeAdapter;

public class WarnKnowledgeDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // Throws RuntimeException when the adapter does not implement ItemChooserListener, so a
        // wrong adapter fails before binding casts it.
        if (!(adapter instanceof ItemChooserListener)) {
            throw new RuntimeException(
                    "The adapter class WarnKnowledgeAdapter must implement the binder interface "
                            + "WarnKnowledgeAdapterBinder ");
        }
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter abstractAdapter,
                                 RecyclerView.ViewHolder viewHolder, int position) {
        // This cast holds only if the adapter passed the check above.
        ItemChooserListener adapter = (ItemChooserListener) abstractAdapter;

        if (viewHolder instanceof ReportViewHolder) {
            adapter.onItemChosen((ReportViewHolder) viewHolder, position);
        } else {
            throw new IllegalArgumentException(
                    "Binder method not found for unknown viewholder class "
                            + viewHolder.toString());
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must agree with onCreateViewHolder, which accepts only type 0.
        return 1;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter abstractAdapter, ViewGroup parent,
                                                      int viewType) {
        // This cast is to WarnKnowledgeAdapter, not to ItemChooserListener, so the adapter must be
        // both types.
        WarnKnowledgeAdapter adapter = (WarnKnowledgeAdapter)abstractAdapter;
        switch (viewType) {
            case 0:
                // attachToRoot is false because the parent only supplies layout params;
                // RecyclerView attaches the view itself.
                return new ReportViewHolder(adapter.getInflater().inflate(R.layout.item_basic_knowledge, parent, false));
            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }
}
