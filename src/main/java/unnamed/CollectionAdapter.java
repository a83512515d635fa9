/*
 * Shows one row per CollectionListData, with the typeName as title and a TagFlowLayout of that
 * entry's lastCollectionList. Each bind attaches a fresh tag adapter plus click and select
 * listeners built from this adapter, and the one row whose position equals selectedPosition gets
 * selectedTag pre-selected. selectedPosition and selectedTag are shared state written through the
 * static setters, and the static getters give outside code the context and the
 * OnTagSelectListener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CollectionListData;
import com.pelmeza.propertycommunity.ui.views.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.TagViewHolder> {

    /**
     * Looks up the title and tag layout once per inflated row, so binding can use them directly.
     */
    public static class TagViewHolder extends RecyclerView.ViewHolder {

        public TextView title;

        public TagFlowLayout tagLayout;

        public TagViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.collection_item_title);
            tagLayout = itemView.findViewById(R.id.collection_item_tag_layout);
        }
    }

    public List<CollectionListData> items = new ArrayList<>();

    public Context context;

    public OnTagSelectListener listener;

    /**
     * Row whose tag layout gets a pre-selected tag. Both this and selectedTag start at 0, so
     * before any selection is stored the first tag of the first row shows as selected.
     */
    public int selectedPosition;

    public int selectedTag;

    public CollectionAdapter(Context context, OnTagSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Stores the row and returns the same value, so the call can sit inside an expression.
     */
    public static int setSelectedPosition(CollectionAdapter adapter, int selectedPosition) {
        adapter.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    public static Context getContext(CollectionAdapter adapter) {
        return adapter.context;
    }

    /**
     * Like setSelectedPosition, writes the field and returns the value passed in.
     */
    public static int setSelectedTag(CollectionAdapter adapter, int selectedTag) {
        adapter.selectedTag = selectedTag;
        return selectedTag;
    }

    public static OnTagSelectListener getListener(CollectionAdapter adapter) {
        return adapter.listener;
    }

    @Override public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_collection_item_view, parent, false);
        return new TagViewHolder(view);
    }

    @Override public void onBindViewHolder(TagViewHolder holder, int position) {
        final CollectionListData collectionListData = items.get(position);
        holder.title.setText(collectionListData.typeName);
        // A new tag adapter is made on every bind, so selection held by an earlier adapter for a
        // recycled row does not carry over; only the stored row and tag are restored below.
        holder.tagLayout.setAdapter(new CollectionTypeTagAdapter(this, collectionListData.lastCollectionList));
        holder.tagLayout.setOnTagClickListener(new TagClickListener3(this, position));
        holder.tagLayout.setOnSelectListener(new TagChooseListener(this));
        if (position == selectedPosition) {
            // Marks the single stored tag index as selected in this row's tag adapter.
            holder.tagLayout.getAdapter().setSelectedList(new int[] { selectedTag });
        }
    }

    @Override public int getItemCount() {
        return items.size();
    }

    public List<CollectionListData> getItems() {
        return items;
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws all rows.
     */
    public void setItems(List<CollectionListData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnTagSelectListener {

        /**
         * Callback receiving a row position and a selected index.
         */
        void onSelect(int position, int selected);
    }
}
