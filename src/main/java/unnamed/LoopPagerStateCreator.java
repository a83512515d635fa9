/*
 * Parcelable creator callbacks for LoopViewPager.SavedState. They rebuild the state from a Parcel
 * with the given class loader and allocate typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

import com.pelmeza.propertycommunity.ui.views.viewpager.LoopViewPager;

public final class LoopPagerStateCreator implements ParcelableCompatCreatorCallbacks<LoopViewPager.SavedState> {

    @Override
    public LoopViewPager.SavedState createFromParcel(Parcel source, ClassLoader loader) {
        // Passing the loader lets nested saved state be read back with the right classes.
        return new LoopViewPager.SavedState(source, loader);
    }

    @Override
    public LoopViewPager.SavedState[] newArray(int size) {
        return new LoopViewPager.SavedState[size];
    }
}
