/*
 * Parcelable creator that rebuilds the tab strip's saved state from a parcel and allocates typed
 * arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.ui.house.PagerSlidingTabStripNew;

public final class TabStateCreator implements Parcelable.Creator<PagerSlidingTabStripNew.SavedState> {

    @Override
    public PagerSlidingTabStripNew.SavedState createFromParcel(Parcel in) {
        // The second constructor argument is always passed as null here.
        return new PagerSlidingTabStripNew.SavedState(in, null);
    }

    @Override
    public PagerSlidingTabStripNew.SavedState[] newArray(int size) {
        return new PagerSlidingTabStripNew.SavedState[size];
    }
}
