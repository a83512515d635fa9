/*
 * Parcelable creator for MRMessageList. createFromParcel rebuilds an instance through its Parcel
 * constructor, and newArray returns an array of the given size with null entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.response.MRMessageList;

public final class MRMessageListCreator implements Parcelable.Creator<MRMessageList> {
    @Override
    public MRMessageList createFromParcel(Parcel parcel) {
        return new MRMessageList(parcel);
    }

    @Override
    public MRMessageList[] newArray(int i) {
        return new MRMessageList[i];
    }
}
