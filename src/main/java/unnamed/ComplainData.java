/*
 * Parcelable holder of nine string fields describing one complaint record, so it can travel
 * between Android components inside an Intent or Bundle.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ComplainData implements Parcelable {
    public String type;
    public String complainState;
    public String address;
    public String level;
    public String complainPerson;
    public String telephone;
    public String button;
    public String id;
    public String complainTime;

    public ComplainData() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering or adding a
     * field in one place without the other shifts every later value.
     */
    public ComplainData(Parcel in) {
        type = in.readString();
        complainState = in.readString();
        address = in.readString();
        level = in.readString();
        complainPerson = in.readString();
        telephone = in.readString();
        button = in.readString();
        id = in.readString();
        complainTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(complainState);
        dest.writeString(address);
        dest.writeString(level);
        dest.writeString(complainPerson);
        dest.writeString(telephone);
        dest.writeString(button);
        dest.writeString(id);
        dest.writeString(complainTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ComplainData> CREATOR = new ParcelCreator();
}
