/*
 * Parcelable creator for the indicator's saved state: createFromParcel leaves all reading to the
 * SavedState constructor that takes a Parcel, and newArray returns a typed array of the requested
 * size whose slots start null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.ui.views.CirclePageIndicator;

/**
 * Creator that rebuilds the indicator's SavedState from a Parcel.
 */
public final class SavedStateCreator2 implements Parcelable.Creator<CirclePageIndicator.SavedState> {
    @Override
    public CirclePageIndicator.SavedState createFromParcel(Parcel source) {
        return new CirclePageIndicator.SavedState(source);
    }

    @Override
    public CirclePageIndicator.SavedState[] newArray(int size) {
        return new CirclePageIndicator.SavedState[size];
    }
}
