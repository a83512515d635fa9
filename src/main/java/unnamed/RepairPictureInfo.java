/*
 * Parcelable holder for a repair picture's full and small image strings, written to a Parcel and
 * rebuilt from one through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RepairPictureInfo implements Parcelable {
    public String repairPicture;
    public String repairPictureSmall;

    public RepairPictureInfo(Parcel in) {
        // The read order must match writeToParcel, full picture first and then the small one;
        // swapping either side swaps the two fields.
        repairPicture = in.readString();
        repairPictureSmall = in.readString();
    }

    /**
     * This overload only delegates to the Parcel constructor.
     */
    public RepairPictureInfo(Parcel in, SearchParcelCreator creator) {
        this(in);
    }

    public static final Creator<RepairPictureInfo> CREATOR = new SearchParcelCreator();

    public RepairPictureInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(repairPicture);
        dest.writeString(repairPictureSmall);
    }
}
