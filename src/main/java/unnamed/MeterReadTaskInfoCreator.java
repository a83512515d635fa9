/*
 * Parcelable.Creator that rebuilds a MeterReadTaskInfo through its Parcel constructor and
 * allocates typed arrays of null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskInfo;

public final class MeterReadTaskInfoCreator implements Parcelable.Creator<MeterReadTaskInfo> {
    @Override
    public MeterReadTaskInfo createFromParcel(Parcel source) {
        return new MeterReadTaskInfo(source);
    }

    @Override
    public MeterReadTaskInfo[] newArray(int size) {
        return new MeterReadTaskInfo[size];
    }


}
