/*
 * Rebuilds WeightSavedState objects from a Parcel through its constructor taking the parcel and
 * null, and allocates arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator<WeightSavedState> {
    @Override
    public WeightSavedState createFromParcel(Parcel in) {
        return new WeightSavedState(in, null);
    }

    @Override
    public WeightSavedState[] newArray(int size) {
        return new WeightSavedState[size];
    }
}
