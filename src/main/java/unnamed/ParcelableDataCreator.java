package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The PresentPictureData(Parcel) constructor must read fields in the same order they were written.
 */
public final class ParcelableDataCreator implements Parcelable.Creator<PresentPictureData> {
  @Override
  public PresentPictureData createFromParcel(Parcel p) {
    return new PresentPictureData(p);
  }

  @Override
  public PresentPictureData[] newArray(int size) {
    return new PresentPictureData[size];
  }
}
