/*
 * Base ListView adapter that holds a context, an item list and an inflater, and gives subclasses
 * helpers to inflate row layouts and find child views; subclasses still supply getView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * listView通用Adapter
 * getItem(int position)根据position来获得元素。
 */

public abstract class ListBaseAdapter<T> extends BaseAdapter {
    public Context context;
    public List<T> items;
    public LayoutInflater inflater;

    /**
     * 适配器的构造函数，初始化datas,context,inflator
     *
     * @param c：context
     * @param t：列表数据
     */
    public ListBaseAdapter(Context c, List<T> t) {
        context = c;
        items = t;
        inflater = LayoutInflater.from(c);
    }

    /**
     * @param layoutId：Inflates the views in the layout.
     * @return：return a view
     */
    public View inflateView(int layoutId, ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row the parent's layout params but
        // leaves adding the row to the ListView.
        return inflater.inflate(layoutId, parent, false);
    }


    /**
     * @param view： 在其中查找控件的父View
     */
    public <T extends View> T findView(View view, int i) {
        return (T) view.findViewById(i);
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public T getItem(int i) {
        // A negative index returns null; an index past the end still throws from List.get.
        return i >= 0 ? items.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position.
        return (long) i;
    }

}
