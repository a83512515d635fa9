/*
 * Parcelable holder for a device's phone number, IMEI, type, IP address, app version and system
 * version. Android can pass it in a Bundle or an Intent by writing and reading these six strings
 * in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceInfo implements Parcelable {
  public String telnumber;     //电话号码
  public String imei;
  public String type;
  public String ip;            //ip地址
  public String appVersion;
  public String sysVersion;

  public DeviceInfo() {
    super();
  }

  /**
   * Reads the strings in the same order writeToParcel writes them. If either side is reordered,
   * the values land in the wrong fields.
   */
  public DeviceInfo(Parcel in) {
    telnumber = in.readString();
    imei = in.readString();
    type = in.readString();
    ip = in.readString();
    appVersion = in.readString();
    sysVersion = in.readString();
  }

  /**
   * Android uses this to rebuild instances and typed arrays from a parcel.
   */
  public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
    @Override public DeviceInfo createFromParcel(Parcel in) {
      return new DeviceInfo(in);
    }

    @Override public DeviceInfo[] newArray(int size) {
      return new DeviceInfo[size];
    }
  };

  @Override
  public String toString() {
    return "Datastatic{" +
        "telnumber='" + telnumber + '\'' +
        ", imei='" + imei + '\'' +
        ", type='" + type + '\'' +
        ", ip='" + ip + '\'' +
        ", appVersion='" + appVersion + '\'' +
        ", sysVersion='" + sysVersion + '\'' +
        '}';
  }

  /**
   * Returns 0 because the parcel holds only strings and no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(telnumber);
    dest.writeString(imei);
    dest.writeString(type);
    dest.writeString(ip);
    dest.writeString(appVersion);
    dest.writeString(sysVersion);
  }
}
