/*
 * Parcelable creator for HangPictureItem: rebuilds one through its Parcel constructor, and
 * newArray returns an array of nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator<HangPictureItem> {

    @Override
    public HangPictureItem createFromParcel(Parcel source) {
        return new HangPictureItem(source);
    }

    @Override
    public HangPictureItem[] newArray(int size) {
        return new HangPictureItem[size];
    }

}
