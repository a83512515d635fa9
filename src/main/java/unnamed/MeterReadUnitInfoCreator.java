/*
 * Parcelable creator that rebuilds a MeterReadUnitInfo through its Parcel constructor and
 * allocates typed arrays of the requested size, with every element null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.response.MeterReadUnitInfo;

public final class MeterReadUnitInfoCreator
  implements Parcelable.Creator<MeterReadUnitInfo>
{
  @Override
  public MeterReadUnitInfo createFromParcel(Parcel parcel)
  {
    return new MeterReadUnitInfo(parcel);
  }

  @Override
  public MeterReadUnitInfo[] newArray(int size)
  {
    return new MeterReadUnitInfo[size];
  }
}
