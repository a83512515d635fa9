/*
 * Parcelable creator that rebuilds a DeviceInfo from a Parcel and allocates typed DeviceInfo
 * arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator<DeviceInfo> {
    @Override
    public DeviceInfo createFromParcel(Parcel source) {
        return new DeviceInfo(source);
    }

    @Override
    public DeviceInfo[] newArray(int size) {
        return new DeviceInfo[size];
    }
}
