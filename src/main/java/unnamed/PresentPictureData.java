/*
 * Parcelable holder for a reported picture and its compressed copy. Both strings are written and
 * read in the same order, full picture first. The Parcel format depends on this order: swapping
 * either side would exchange the two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PresentPictureData implements Parcelable {
    public String presentPicture;//上报的图片
    public String presentPictureSmall;//上报的图片 压缩图

    public static final Creator<PresentPictureData> CREATOR = new Creator<PresentPictureData>() {
        @Override
        public PresentPictureData createFromParcel(Parcel in) {
            return new PresentPictureData(in);
        }

        @Override
        public PresentPictureData[] newArray(int size) {
            return new PresentPictureData[size];
        }
    };

    @Override
    public int describeContents() {
        // Neither field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.presentPicture);
        parcel.writeString(this.presentPictureSmall);
    }

    public PresentPictureData() {
    }

    public PresentPictureData(Parcel in) {
        this.presentPicture = in.readString();
        this.presentPictureSmall = in.readString();
    }


}
