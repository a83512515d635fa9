package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;

/**
 * Parcelable creator that rebuilds an AddressDepartment from a Parcel and allocates typed arrays.
 */
public final class AddressDepartmentCreator implements Parcelable.Creator<AddressDepartment> {

    @Override
    public AddressDepartment createFromParcel(final Parcel source) {
        return new AddressDepartment(source);
    }

    @Override
    public AddressDepartment[] newArray(final int size) {
        return new AddressDepartment[size];
    }
}
