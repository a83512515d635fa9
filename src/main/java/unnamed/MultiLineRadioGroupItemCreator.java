/*
 * Parcelable creator that rebuilds MultiLineRadioGroup.SavedState from a parcel through its parcel
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.ui.views.MultiLineRadioGroup;

public final class MultiLineRadioGroupItemCreator implements Parcelable.Creator<MultiLineRadioGroup.SavedState> {
    public MultiLineRadioGroupItemCreator() {
    }

    @Override
    public MultiLineRadioGroup.SavedState createFromParcel(Parcel parcel) {
        return new MultiLineRadioGroup.SavedState(parcel);
    }

    @Override
    public MultiLineRadioGroup.SavedState[] newArray(int i) {
        // Returns an array of i null slots, e.g. 3 gives three nulls.
        return new MultiLineRadioGroup.SavedState[i];
    }
}
