/*
 * Rebuilds PresentPictureData objects from a Parcel for Android's Parcelable machinery, and
 * allocates typed arrays of them when lists are unparcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 可封装数据生成器
 */

public final class ParcelableDataCreator2 implements Parcelable.Creator<PresentPictureData> {

    @Override
    public PresentPictureData createFromParcel(Parcel parcel) {
        return new PresentPictureData(parcel);
    }

    @Override
    public PresentPictureData[] newArray(int size) {
        return new PresentPictureData[size];
    }

}
