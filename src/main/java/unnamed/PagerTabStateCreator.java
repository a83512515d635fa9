/*
 * Parcelable.Creator that rebuilds PagerSlidingTabStrip.SavedState from a Parcel through its
 * (Parcel, null) constructor. It also allocates typed arrays of the requested size when the
 * framework restores saved view state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.ui.views.PagerSlidingTabStrip;

public final class PagerTabStateCreator implements Parcelable.Creator<PagerSlidingTabStrip.SavedState>
{
    @Override
    public PagerSlidingTabStrip.SavedState createFromParcel(Parcel in)
    {
        return new PagerSlidingTabStrip.SavedState(in, null);
    }

    @Override
    public PagerSlidingTabStrip.SavedState[] newArray(int size)
    {
        return new PagerSlidingTabStrip.SavedState[size];
    }
}
