/*
 * Recreates RepairPictureInfo objects from a Parcel through the constructor taking the parcel and
 * null, and allocates typed arrays for unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchParcelCreator implements Parcelable.Creator<RepairPictureInfo> {
    @Override
    public RepairPictureInfo createFromParcel(Parcel source) {
        return new RepairPictureInfo(source, null);
    }

    @Override
    public RepairPictureInfo[] newArray(int size) {
        return new RepairPictureInfo[size];
    }
}
