/*
 * Carries a work order's hang-up picture URL and thumbnail URL between screens as a Parcelable, or
 * as a Serializable. CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One hang-up picture of a work order: its URL and its thumbnail's URL.
 */
public class HangPictureItem implements Parcelable, Serializable {

    public static final Parcelable.Creator<HangPictureItem> CREATOR = new ParcelCreator2();

    public String hangPicture;
    public String hangPictureSmall;

    public HangPictureItem() {
    }

    public HangPictureItem(Parcel source) {
        // Reads in the order writeToParcel writes: full picture first, then thumbnail. Swapping
        // either side swaps the two URLs.
        hangPicture = source.readString();
        hangPictureSmall = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hangPicture);
        dest.writeString(hangPictureSmall);
    }
}
