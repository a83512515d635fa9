// Part of the stand-in for jzxiang's pickerview (not served by Maven Central): the items of a
// WheelView, each shown as text. b() is the item count.
package com.jzxiang.pickerview.wheel;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class WheelViewAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getItemCount();

    /** The text of the item at index, or null when there is none. */
    public abstract CharSequence getItemText(int index);

    public final int b() {
        return getItemCount();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
