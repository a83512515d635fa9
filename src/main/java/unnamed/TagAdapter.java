/*
 * Base adapter for a flow layout of tags. Subclasses build one view per item, and a single
 * registered listener is told when the data or the preselected positions change. Selection is
 * opt-in through canSelect, which returns false unless overridden, and onSelected and onUnselected
 * only log.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.pelmeza.propertycommunity.ui.views.flowlayout.FlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    public OnDataChangedListener listener;
    @Deprecated
    public HashSet<Integer> selectedSet = new HashSet<>();
    public List<T> items;

    public interface OnDataChangedListener {
        void onDataChanged();
    }

    public abstract View getView(FlowLayout flowLayout, int i, T t);

    public TagAdapter(List<T> datas) {
        this.items = datas;
    }

    public int getCount() {
        // A null item list counts as zero items.
        return this.items == null ? 0 : this.items.size();
    }

    public T getItem(int position) {
        // There is no bounds check, so an index outside 0 to getCount()-1 makes the list throw.
        return this.items.get(position);
    }

    public void notifyDataChanged() {
        if (this.listener != null) {
            this.listener.onDataChanged();
        }
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    public boolean canSelect(int position, T t) {
        return false;
    }

    public void onSelected(int position, View view) {
        Log.d("TagAdapter", "onSelected " + position);
    }

    public void onUnselected(int position, View view) {
        Log.d("TagAdapter", "unSelected " + position);
    }

    @Deprecated
    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            set.add(pos);
        }
        // Duplicates collapse in the set, so 2, 2, 5 gives {2, 5}.
        setSelectedList(set);
    }

    @Deprecated
    public void setSelectedList(Set<Integer> set) {
        // The set is replaced, not merged. A null set clears all preselection, and the listener is
        // notified in both cases.
        this.selectedSet.clear();
        if (set != null) {
            this.selectedSet.addAll(set);
        }
        notifyDataChanged();
    }

    @Deprecated
    public HashSet<Integer> getPreCheckedList() {
        return this.selectedSet;
    }

    public List<T> getDatas() {
        return this.items;
    }
}
