package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ParcelableData(Parcel) constructor must read fields in the same order they were written.
 */
public final class ParcelableDataCreator implements Parcelable.Creator<ParcelableData> {
  @Override
  public ParcelableData createFromParcel(Parcel p) {
    return new ParcelableData(p);
  }

  @Override
  public ParcelableData[] newArray(int size) {
    return new ParcelableData[size];
  }
}
