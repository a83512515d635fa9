/*
 * Parcelable creator for ComplainData: it rebuilds an instance through its Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<ComplainData> {

  @Override public ComplainData createFromParcel(Parcel source) {
    return new ComplainData(source);
  }

  @Override public ComplainData[] newArray(int size) {
    return new ComplainData[size];
  }
}
