/*
 * Parcelable creator that rebuilds a visitor registration record through its Parcel constructor.
 * It also allocates typed arrays of the requested size, whose slots start as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.response.VisitorRegistrationRecordData;

public final class VisitorRegistrationRecordCreator implements Parcelable.Creator<VisitorRegistrationRecordData> {
    @Override
    public VisitorRegistrationRecordData createFromParcel(Parcel source) {
        return new VisitorRegistrationRecordData(source);
    }

    @Override
    public VisitorRegistrationRecordData[] newArray(int size) {
        return new VisitorRegistrationRecordData[size];
    }
}
