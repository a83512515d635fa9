/*
 * Parcelable creator that rebuilds AddressBook objects from a Parcel with the AddressBook(Parcel)
 * constructor and makes typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.response.AddressBook;

public final class AddressBookCreator implements Parcelable.Creator<AddressBook> {

    @Override
    public AddressBook createFromParcel(final Parcel source) {
        return new AddressBook(source);
    }

    @Override
    public AddressBook[] newArray(final int size) {
        return new AddressBook[size];
    }
}
