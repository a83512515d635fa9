/*
 * Response header holding action, resultcode and errormsg strings, made Parcelable. writeToParcel
 * and the Parcel constructor must handle the three fields in the same order (action, resultcode,
 * errormsg), or the values end up in the wrong fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class Head implements Parcelable {
    public String action;

    public String resultcode;

    public String errormsg;

    public Head() {
    }

    public Head(Parcel in) {
        this.action = in.readString();
        this.resultcode = in.readString();
        this.errormsg = in.readString();
    }

    /**
     * CREATOR is the static field the Android Parcelable mechanism reads to rebuild Head objects
     * and arrays from a Parcel.
     */
    public static final Creator<Head> CREATOR = new Creator<Head>() {
        @Override
        public Head createFromParcel(Parcel in) {
            return new Head(in);
        }

        @Override
        public Head[] newArray(int size) {
            return new Head[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        dest.writeString(this.resultcode);
        dest.writeString(this.errormsg);
    }

    @Override
    public String toString() {
        return "Head{" +
                "action='" + action + '\'' +
                ", resultcode='" + resultcode + '\'' +
                ", errormsg='" + errormsg + '\'' +
                '}';
    }
}
