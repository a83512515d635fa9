/*
 * Base for list adapters over a list of T that is held by reference; subclasses supply getView and
 * can inflate their layouts through inflateView using the stored context.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class ListBaseAdapter2<T> extends BaseAdapter {
    public List<T> items;
    public Context context;

    public ListBaseAdapter2(Context context, List<T> dataset) {
        this.items = dataset;
        this.context = context;
    }

    public View inflateView(int resId) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with no parent, so the root's layout params from XML are not
        // applied.
        return inflater.inflate(resId, null);
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list asks for no items.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int location) {
        return items.get(location);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable when the data changes.
        return position;
    }
}
