/*
 * Keeps the DataSetObservers registered on a spinner adapter in a list that is created on the
 * first registration.
 */
package unnamed;

import android.database.DataSetObserver;

import java.util.LinkedList;
import java.util.List;

public abstract class DataSetObserverList implements SpinnerAdapterCompat {
    public List<DataSetObserver> observers;

    @Override
    public void registerDataSetObserver(DataSetObserver o) {
        // Because the list is created lazily, unregistering before any registration finds null and
        // does nothing.
        if (this.observers == null) {
            this.observers = new LinkedList<>();
        }
        this.observers.add(o);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver o) {
        if (this.observers != null) {
            this.observers.remove(o);
        }
    }
}
