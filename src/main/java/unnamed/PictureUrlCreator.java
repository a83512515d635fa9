/*
 * Parcelable.Creator that rebuilds a PictureUrl through its Parcel constructor and allocates typed
 * arrays when lists are unparcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.response.PictureUrl;

public final class PictureUrlCreator implements Parcelable.Creator<PictureUrl> {
  @Override
  public PictureUrl createFromParcel(Parcel source) {
    return new PictureUrl(source);
  }

  @Override
  public PictureUrl[] newArray(int size) {
    // Every element of the new array starts as null.
    return new PictureUrl[size];
  }
}
