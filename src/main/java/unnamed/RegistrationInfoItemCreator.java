/*
 * Parcelable.Creator that rebuilds RegistrationInfoItemData through its Parcel constructor and
 * allocates typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.response.RegistrationInfoItemData;

public final class RegistrationInfoItemCreator implements Parcelable.Creator<RegistrationInfoItemData> {
    @Override
    public RegistrationInfoItemData createFromParcel(Parcel source) {
        // The Parcel constructor must read fields in the same order the data class writes them.
        return new RegistrationInfoItemData(source);
    }

    @Override
    public RegistrationInfoItemData[] newArray(int size) {
        return new RegistrationInfoItemData[size];
    }
}
