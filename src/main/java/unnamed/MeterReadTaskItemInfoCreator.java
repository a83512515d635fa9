/*
 * Parcelable creator for MeterReadTaskItemInfo. It rebuilds an item through the class's Parcel
 * constructor and allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;

public final class MeterReadTaskItemInfoCreator implements Parcelable.Creator<MeterReadTaskItemInfo> {
    @Override
    public MeterReadTaskItemInfo createFromParcel(Parcel parcel) {
        return new MeterReadTaskItemInfo(parcel);
    }

    @Override
    public MeterReadTaskItemInfo[] newArray(int i) {
        return new MeterReadTaskItemInfo[i];
    }
}
